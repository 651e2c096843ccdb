/*
 * Forwards only EmptyState.DefaultState actions to the downstream collector and drops every other
 * action without emitting.
 */
package app.store.flow

import action.bills.EmptyState
import kotlinx.coroutines.flow.FlowCollector

class RefundsCollector(
    val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        if (value is EmptyState.DefaultState) {
            downstream.emit(value)
        }
    }
}
