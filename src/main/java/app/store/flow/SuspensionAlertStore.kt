package app.store.flow

import app.flow.StateFlowSource

/** The suspension alert store (LoginFlowHub): its subscriber emits the alert status here. */
interface SuspensionAlertStore {
    val firstChannel: StateFlowSource<Any?>
}
