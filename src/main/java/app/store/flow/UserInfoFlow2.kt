/*
 * Keeps only account ActionResult.Refreshed actions from upstream. Matches are forwarded in order,
 * and every other action is dropped inside the wrapping collector.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow2(private val upstream: ie.j0_2<Action>) : Flow<Action> {
  override suspend fun collect(collector: FlowCollector<Action>) {
    upstream.collect(UserInfoCollector(collector))
  }

  class UserInfoCollector(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Because of this check, a downstream collector can assume that every element it receives is
      // a Refreshed result.
      if (value is ActionResult.Refreshed) {
        collector.emit(value)
      }
    }
  }
}
