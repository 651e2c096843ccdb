/*
 * Filters an upstream action stream down to TokenResult.Success actions by wrapping the downstream
 * collector, so each upstream emission is checked before it is forwarded.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow3(private val upstream: ie.j0_2<Action>) :
  Flow<Action> {
  override suspend fun collect(collector: FlowCollector<Action>) {
    upstream.collect(AccessTokenCollector(collector))
  }

  class AccessTokenCollector(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Every other action is dropped without emitting, so downstream sees nothing until a success
      // arrives.
      if (value is TokenResult.Success) {
        collector.emit(value)
      }
    }
  }
}
