package app.store.flow

import app.action.me.MemberBillingAddressAction
import kotlinx.coroutines.flow.FlowCollector

class MemberBillingAddressCollector(
  private val collector: FlowCollector<MemberBillingAddressAction.ChangedChangeBillingAddress>
): FlowCollector<Action?> {

  override suspend fun emit(value: Action?) {
    // A null or any other action throws here, ending collection.
    collector.emit(value as MemberBillingAddressAction.ChangedChangeBillingAddress)
  }
}
