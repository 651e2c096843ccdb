package app.store.flow

import ie.j0_2

/** The SMS verification store (ChatViewModel): the SMS subscribers emit their results here. */
interface SmsStore {
    val sms: j0_2<Any?>
    val flow: j0_2<Any?>
}
