package action.bills

import action.Action

/** The refund actions the refund flows filter by type. */
sealed class RefundsAction : Action {
    data class CompleteGetRefundById(val result: Any?) : RefundsAction()
    object EmptyState : RefundsAction()
}
