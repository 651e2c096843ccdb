/*
 * Forwards only NavigationState.ActiveState actions downstream; other actions are dropped, and
 * each forwarded emit suspends until downstream returns.
 */
package app.store.flow

import action.bills.NavigationState
import kotlinx.coroutines.flow.FlowCollector

class TransactionsCollector(
    val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        if (value is NavigationState.ActiveState) {
            downstream.emit(value)
        }
    }
}
