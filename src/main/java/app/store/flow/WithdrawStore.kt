package app.store.flow

import ie.j0_2

/** The membership cancel store (NotificationFlowHub): its subscriber emits the cancel result here. */
interface WithdrawStore {
    val firstChannel: j0_2<Any?>
}
