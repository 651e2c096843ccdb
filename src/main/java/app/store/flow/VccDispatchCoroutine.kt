package app.store.flow

import app.store.flow.DashboardFlowHub

class VccDispatchCoroutine(private val store: DashboardFlowHub) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: DashboardFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    // Forwards the result unchanged, failures included.
    override suspend fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as fourthChannel's emit does.
        store.fourthChannel.emit(item)
    }
}
