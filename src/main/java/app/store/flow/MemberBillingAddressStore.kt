package app.store.flow

import ie.j0_2

/** The billing address store (SyncViewModel): its subscriber emits the change result here. */
interface MemberBillingAddressStore {
    val state: j0_2<Any?>
}
