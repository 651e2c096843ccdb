package app.store.flow

import app.flow.StateFlowSource

/** The membership cancel store (NotificationFlowHub): its subscriber emits the cancel result here. */
interface WithdrawStore {
    val firstChannel: StateFlowSource<Any?>
}
