/*
 * Narrows a stream of generic actions to LoadState.Loaded, collecting the upstream flow once for
 * each call to collect.
 */
package app.store.flow

import account.action.LoadState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that casts each upstream action to CanceledMembership.
class WithdrawFlowMapper(private val upstream: Flow<Action>) : Flow<LoadState.Loaded> {
    override suspend fun collect(collector: FlowCollector<LoadState.Loaded>) {
        upstream.collect(WithdrawFlowCollector(collector))
    }

    class WithdrawFlowCollector(
        private val downstream: FlowCollector<LoadState.Loaded>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action throws ClassCastException, which ends the upstream collection.
            downstream.emit(value as LoadState.Loaded)
        }
    }
}
