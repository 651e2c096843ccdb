/*
 * Passes on only ErrorState.Error actions from upstream, unchanged and in order, and drops every
 * other action without notice. Collecting wraps the caller's collector and hands it to upstream.
 */
package app.store.flow

import account.action.ErrorState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BudgetFlow3(
    private val upstream: j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        val downstream = BudgetCollector(collector)
        upstream.collect(downstream)
    }
}

private class BudgetCollector(
    private val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is ErrorState.Error) {
            downstream.emit(value)
        }
    }
}
