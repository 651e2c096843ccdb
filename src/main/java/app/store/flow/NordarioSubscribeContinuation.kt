package app.store.flow

/**
 * Passes the result to resultFlow unchanged, whether it is a success or a failure.
 */
suspend fun NordarioStore.subscribeDispatcher8(result: Result<Any?>) {
    resultFlow.emit(result)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class NordarioSubscribeContinuation(private val store: NordarioStore) : suspend (Result<Any?>) -> Unit {
    constructor(store: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Any?>) = store.subscribeDispatcher8(result)
}
