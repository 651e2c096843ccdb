package action.bills

import action.Action
import billing.BillingGroup
import billing.Billings

/** The bill list actions the billing stores filter by type. */
sealed class BillingsAction : Action {
    data class CompleteGetFirstPageBillings(val result: Any?) : BillingsAction()
    data class CompleteGetNextPageBillings(val result: Any?) : BillingsAction()
    data class CompleteRefreshBillings(val result: Any?) : BillingsAction()
    data class Success<T>(val value: T) : BillingsAction()
    data class ResultReceived(val result: kotlin.Result<BillingGroup>) : BillingsAction()
    data class Result(val value: Billings) : BillingsAction()
    object Empty : BillingsAction()
}
