package app.store.flow

/** Forwards each result to the user info store's channel. */
class UserInfoDispatchCollector(private val store: UserInfoStore) : suspend (Result<String>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: UserInfoStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    /**
     * Failures pass through unchanged; this returns once fourthChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.fourthChannel.emit(result)
    }
}
