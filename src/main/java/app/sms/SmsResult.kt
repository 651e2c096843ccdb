package app.sms

import action.Action

/** The SMS verification's failed outcome, which the SMS flows map to an empty result. */
sealed class SmsResult : Action {
    object Failure : SmsResult()
}
