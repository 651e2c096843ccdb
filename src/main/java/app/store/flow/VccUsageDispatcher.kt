/*
 * Presents an action flow as VccAction.CompleteUpdateVccUsageStatus values, casting each upstream
 * value inside a VccUsageFilter made for each collect, so values keep their upstream order.
 */
package app.store.flow

import action.Action
import action.vcc.VccAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccUsageDispatcher(
    private val upstream: Flow<Action>
) : Flow<VccAction.CompleteUpdateVccUsageStatus> {
    override suspend fun collect(collector: FlowCollector<VccAction.CompleteUpdateVccUsageStatus>) {
        upstream.collect(VccUsageFilter(collector))
    }

    class VccUsageFilter(
        private val collector: FlowCollector<VccAction.CompleteUpdateVccUsageStatus>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Upstream waits until the downstream collector returns; a value of another type
            // throws ClassCastException.
            collector.emit(value as VccAction.CompleteUpdateVccUsageStatus)
        }
    }
}
