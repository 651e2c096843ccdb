package app.store.flow

/** Forwards each result to the user info store's channel. */
class UserInfoDispatchCollector(private val store: UserInfoStore) : suspend (Result<String>) -> Unit {
    /**
     * Failures pass through unchanged; this returns once fourthChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.fourthChannel.emit(result)
    }
}
