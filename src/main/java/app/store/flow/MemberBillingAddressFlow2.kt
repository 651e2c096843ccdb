package app.store.flow

import app.action.me.MemberBillingAddressAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberBillingAddressFlow2(
  private val upstream: MemberBillingAddressFlow
): Flow<MemberBillingAddressAction.ChangedChangeBillingAddress> {

  override suspend fun collect(collector: FlowCollector<MemberBillingAddressAction.ChangedChangeBillingAddress>) {
    // Each value is cast, so upstream must emit only ChangedChangeBillingAddress, never null.
    upstream.collect(MemberBillingAddressCollector(collector))
  }
}
