/*
 * Forwards only ResultAction.VccResult actions from upstream, wrapping the downstream collector so
 * every upstream value is type-checked and the others are dropped.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFilterFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccFilterCollector(collector))
    }

    private class VccFilterCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Matching values reach downstream in upstream order.
            if (value is ResultAction.VccResult) collector.emit(value)
        }
    }
}
