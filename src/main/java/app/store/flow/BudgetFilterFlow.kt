/*
 * Forwards only ErrorState.Loaded actions from upstream by wrapping the downstream collector, so
 * each upstream value is type-checked before it is passed on.
 */
package app.store.flow

import account.action.ErrorState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BudgetFilterFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(BudgetFilterCollector(collector))
    }

    private class BudgetFilterCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Passed values keep their upstream order.
            if (value is ErrorState.Loaded) collector.emit(value)
        }
    }
}
