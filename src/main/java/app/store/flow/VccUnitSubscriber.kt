package app.store.flow

import action.vcc.ResultAction

/**
 * The emit runs in the caller's coroutine and may suspend it.
 */
class VccUnitSubscriber (
    private val store: VccStore
) {
    // The action only acts as a trigger; its content is not used.
    suspend operator fun invoke(action: ResultAction.Event.Trigger) =
        store.stateFlow.emit(Unit)
}
