package app.store.flow

import app.flow.StateFlowSource

/** The billing address store (SyncViewModel): its subscriber emits the change result here. */
interface MemberBillingAddressStore {
    val state: StateFlowSource<Any?>
}
