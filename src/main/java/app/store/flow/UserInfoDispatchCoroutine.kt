package app.store.flow

import app.store.flow.OrderFlowHub

class UserInfoDispatchCoroutine(private val store: OrderFlowHub) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    // Forwards the result unchanged, failures included.
    override suspend fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as tenthChannel's emit does.
        store.tenthChannel.emit(item)
    }
}
