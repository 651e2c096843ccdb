package sms

import action.Action

/** The SMS send and verify actions the SMS flows filter by type. */
sealed class SmsAction : Action {
    data class CompleteRequestSendSms(val result: Any?) : SmsAction()
    data class CompleteRequestVerifySms(val result: Any?) : SmsAction()
    data class Completed(val result: Any?) : SmsAction()
    object Received : SmsAction()
}
