/*
 * Narrows a stream of generic actions to VccAction.CompleteShowVcResolveAction.VcStatusUsed by
 * collecting upstream through a nested collector that casts each value.
 */
package app.store.flow

import action.Action
import action.vcc.VccAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that casts each upstream action to VcStatusUsed.
class VccFlowMapper(private val upstream: Flow<Action>) : Flow<VccAction.CompleteShowVcResolveAction.VcStatusUsed> {
    override suspend fun collect(collector: FlowCollector<VccAction.CompleteShowVcResolveAction.VcStatusUsed>) {
        upstream.collect(VccFlowCollector(collector))
    }

    class VccFlowCollector(
        private val downstream: FlowCollector<VccAction.CompleteShowVcResolveAction.VcStatusUsed>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // emit suspends until downstream has handled the value, so upstream waits; any other
            // action type throws ClassCastException.
            downstream.emit(value as VccAction.CompleteShowVcResolveAction.VcStatusUsed)
        }
    }
}
