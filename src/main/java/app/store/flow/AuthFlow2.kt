/*
 * Passes through only ActionResult.Value actions. Collecting this flow collects upstream once
 * through a wrapping collector that forwards matches in their original order.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlow2(private val upstream: ie.j0_2<Action>) : Flow<Action> {
  override suspend fun collect(collector: FlowCollector<Action>) {
    upstream.collect(AuthCollector(collector))
  }

  class AuthCollector(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Non-matching actions are skipped and never reach or suspend the downstream collector.
      if (value is ActionResult.Value) {
        collector.emit(value)
      }
    }
  }
}
