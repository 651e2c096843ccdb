/*
 * Filters a state-flow source of actions down to pending-state values: collect hands upstream an
 * adapter that forwards only PendingState.Pending instances and silently drops everything else.
 */
package app.store.flow

import action.Action
import account.action.PendingState
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NpAtobaraiUnpaidFlow2(
    private val upstream: StateFlowSource<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NpAtobaraiUnpaidCollector(collector))
    }

    private class NpAtobaraiUnpaidCollector(
        private val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Matching elements are passed on as the same instance, with no cast.
            if (value is PendingState.Pending) {
                downstream.emit(value)
            }
        }
    }
}
