/*
 * Exposes MemberBillingAddressFlow as a flow of IdleState.Idle by collecting it through
 * MemberBillingAddressCollector, which casts each emitted action.
 */
package app.store.flow

import account.action.IdleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberBillingAddressFlow2(
  private val upstream: MemberBillingAddressFlow
): Flow<IdleState.Idle> {

  override suspend fun collect(collector: FlowCollector<IdleState.Idle>) {
    upstream.collect(MemberBillingAddressCollector(collector))
  }
}
