/*
 * Casts each action from a VccFlow to ResultAction.CompleteFetchVccCardInfo, so downstream
 * receives the fetched card-info results as typed values, one per upstream emission.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow2(private val upstream: VccFlow) : Flow<ResultAction.CompleteFetchVccCardInfo> {
  override suspend fun collect(collector: FlowCollector<ResultAction.CompleteFetchVccCardInfo>) {
    upstream.collect(VccCollector(collector))
  }

  class VccCollector(private val collector: FlowCollector<ResultAction.CompleteFetchVccCardInfo>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Upstream must emit only CompleteFetchVccCardInfo; any other action throws
      // ClassCastException and aborts collection.
      collector.emit(value as ResultAction.CompleteFetchVccCardInfo)
    }
  }
}
