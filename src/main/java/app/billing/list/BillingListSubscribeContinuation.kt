package app.billing.list

import app.billing.MonthBillingStatementUsePending
import app.billing.ProvisionalBillingStatement
import app.billing.StatementStatus
import history.ProvisionalItem
import kotlin.coroutines.Continuation

/**
 * Cleared on every emission, so one successful pair hides any earlier error.
 */
private fun BillingListViewModel.subscribeContinuation(it: Pair<ProvisionalBillingStatement?, List<MonthBillingStatementUsePending>?>?) {
    errorFlag.value = false

    // The search state starts (and returns after a logout) as null: an empty list.
    val statement = it?.first
    // A null item list becomes empty, so the result always carries a non-null list, even when no
    // provisional item is built.
    val items = it?.second ?: emptyList()

    // The provisional item is shown only when the statement has at least one entry
    val item = if (statement != null && statement.status != StatementStatus.BILLING_STATEMENT_NONE &&
        listOf(
            statement.adjustments, statement.transactions, statement.refunds, statement.usePoint, statement.payments,
            statement.authorizations, statement.authorizationCancels, statement.campaigns,
            statement.cancelCampaigns, statement.settlements, statement.reminders, statement.vouchers, statement.charges
        ).any { list -> list.isNotEmpty() }
    ) {
        ProvisionalItem(dataSource.context, statement)
    } else {
        null
    }

    dataSource.result.value = Pair(item, items)
}

/** Shows the search state (the provisional month and the months still pending) in the list. */
class BillingListSubscribeContinuation(private val viewModel: BillingListViewModel) :
    suspend (Pair<ProvisionalBillingStatement?, List<MonthBillingStatementUsePending>?>) -> Unit {
    constructor(viewModel: BillingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(it: Pair<ProvisionalBillingStatement?, List<MonthBillingStatementUsePending>?>) =
        viewModel.subscribeContinuation(it)
}
