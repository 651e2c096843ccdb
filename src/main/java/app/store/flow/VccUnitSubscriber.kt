package app.store.flow

import action.vcc.ResultAction

/**
 * The emit runs in the caller's coroutine and may suspend it.
 */
class VccUnitSubscriber (
    private val store: VccStore
) : suspend (ResultAction.Event.Trigger) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: VccStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    // The action only acts as a trigger; its content is not used.
    override suspend fun invoke(action: ResultAction.Event.Trigger) =
        store.stateFlow.emit(Unit)
}
