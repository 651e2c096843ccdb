package app.store.flow

class UserInfoSubscribeJob(
    private val store: OrderFlowHub
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Any?>) {
        // Success and failure results both go to thirdChannel unchanged.
        store.thirdChannel.emit(result)
    }
}
