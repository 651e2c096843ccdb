/*
 * Filters a stream of actions, passing only CompleteRefreshBillings actions on to the wrapped
 * collector and dropping every other action.
 */
package app.store.flow

import action.bills.BillingsAction
import kotlinx.coroutines.flow.FlowCollector

class BillingsDispatcherCollector(
  private val collector: FlowCollector<Action>
): FlowCollector<Action> {

  override suspend fun emit(value: Action) {
    if (value is BillingsAction.CompleteRefreshBillings) {
      collector.emit(value)
    }
  }
}
