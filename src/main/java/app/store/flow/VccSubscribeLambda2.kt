package app.store.flow

class VccSubscribeLambda2(private val store: VccStore) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: VccStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(incoming: Result<Any>) {
        // The result is forwarded unchanged; success and failure take the same path.
        store.flow.emit(incoming)
    }
}
