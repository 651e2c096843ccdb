/*
 * Maps each AuthState from upstream to the Result<Report> held in its LoggedIn value, forwarding
 * exactly one result per state in arrival order.
 */
package app.store.flow

import account.action.AuthState
import app.model3.Report
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioMappingFlow(private val upstream: ie.f0_2<AuthState>) : Flow<Result<Report>> {
  override suspend fun collect(collector: FlowCollector<Result<Report>>) {
    upstream.collect(NordarioMappingCollector(collector))
  }

  class NordarioMappingCollector(private val collector: FlowCollector<Result<Report>>) :
    FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
      // Requires every state to be LoggedIn; any other state throws ClassCastException here.
      val result = (value as AuthState.LoggedIn).value
      // At runtime only the Result type is checked, because the Report argument is erased, so a
      // wrong payload type surfaces only when downstream reads it.
      @Suppress("UNCHECKED_CAST")
      collector.emit(result as Result<Report>)
    }
  }
}
