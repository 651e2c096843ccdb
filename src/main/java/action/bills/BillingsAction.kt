package action.bills

import action.Action

/** The bill list actions the billing stores filter by type. */
sealed class BillingsAction : Action {
    data class CompleteGetFirstPageBillings(val result: Any?) : BillingsAction()
    data class CompleteGetNextPageBillings(val result: Any?) : BillingsAction()
    data class CompleteRefreshBillings(val result: Any?) : BillingsAction()
    data class Success<T>(val value: T) : BillingsAction()
    data class ResultReceived(val result: kotlin.Result<Any?>) : BillingsAction()
    data class Result(val value: Any?) : BillingsAction()
    object Empty : BillingsAction()
}
