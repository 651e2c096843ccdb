/*
 * Casts each action to IdleState.Idle before passing it on; any other value, null included, makes
 * the cast throw.
 */
package app.store.flow

import account.action.IdleState
import kotlinx.coroutines.flow.FlowCollector

class MemberBillingAddressCollector(
  private val collector: FlowCollector<IdleState.Idle>
): FlowCollector<Action?> {

  override suspend fun emit(value: Action?) {
    collector.emit(value as IdleState.Idle)
  }
}
