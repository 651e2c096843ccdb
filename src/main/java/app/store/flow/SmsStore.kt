package app.store.flow

import app.flow.StateFlowSource

/** The SMS verification store (ChatViewModel): the SMS subscribers emit their results here. */
interface SmsStore {
    val sms: StateFlowSource<Any?>
    val flow: StateFlowSource<Any?>
}
