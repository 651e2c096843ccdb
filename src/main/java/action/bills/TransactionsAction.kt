package action.bills

import action.Action

/** The payment (transaction) actions the transaction flows filter by type. */
sealed class TransactionsAction : Action {
    data class CompleteGetTransactionById(val result: Any?) : TransactionsAction()
    data class CompleteRegisterTransaction(val result: Any?) : TransactionsAction()
    object NavigationAction : TransactionsAction()
}
