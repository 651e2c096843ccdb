package app.store.flow

class UserInfoSubscribeLambda(private val store: UserInfoStore) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: UserInfoStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(incoming: Result<Any>) {
        // The result goes to eighthChannel unchanged; success and failure take one path.
        store.eighthChannel.emit(incoming)
    }
}
