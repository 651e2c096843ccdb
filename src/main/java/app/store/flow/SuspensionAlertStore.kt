package app.store.flow

import ie.j0_2

/** The suspension alert store (LoginFlowHub): its subscriber emits the alert status here. */
interface SuspensionAlertStore {
    val firstChannel: j0_2<Any?>
}
