package sms.action

import action.Action

/** The SMS sending's outcome event, which the SMS flows filter by type; it carries nothing. */
sealed class SmsEvent : Action {
    object Success : SmsEvent()
}
