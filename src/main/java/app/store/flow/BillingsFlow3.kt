/*
 * Narrows the actions of a BillingsFlow2 to Result.Empty by casting each one, so downstream gets a
 * typed flow without any filtering.
 */
package app.store.flow

import action.Action
import action.bills.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsFlow3(private val upstream: BillingsFlow2) :
  Flow<Result.Empty> {
  override suspend fun collect(collector: FlowCollector<Result.Empty>) {
    upstream.collect(BillingsCollector(collector))
  }

  class BillingsCollector(private val collector: FlowCollector<Result.Empty>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Every upstream action must be a Result.Empty; any other value throws ClassCastException
      // and ends collection.
      collector.emit(value as Result.Empty)
    }
  }
}
