package app.scan

import action.Action

/** The QR payment actions the QR payment store filters by type. */
sealed class QrPaymentAction : Action {
    data class CompleteFetchShopInfoByShopId(val result: Any?) : QrPaymentAction()
    data class CompleteRegisterPaymentSettlePoint(val result: Any?) : QrPaymentAction()
    data class CompleteRegisterProvisionalOrder(val result: Any?) : QrPaymentAction()
    data class CompleteRequestOneTimeToken(val result: Any?) : QrPaymentAction()
}
