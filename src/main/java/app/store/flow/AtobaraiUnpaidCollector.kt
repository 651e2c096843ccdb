/*
 * Narrows each upstream action to PendingState.Pending by cast, so any other action, or null,
 * throws ClassCastException.
 */
package app.store.flow

import action.Action
import account.action.PendingState
import kotlinx.coroutines.flow.FlowCollector

class AtobaraiUnpaidCollector(
    private val collector: FlowCollector<PendingState.Pending>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        collector.emit(value as PendingState.Pending)
    }
}
