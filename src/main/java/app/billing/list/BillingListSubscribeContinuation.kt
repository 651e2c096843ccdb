package app.billing.list

import app.billing.ProvisionalBillingStatement
import app.billing.StatementStatus
import history.ProvisionalItem

/**
 * Cleared on every emission, so one successful pair hides any earlier error.
 */
private fun BillingListViewModel.subscribeContinuation(it: Pair<ProvisionalBillingStatement?, List<BillingItem>?>) {
    errorFlag.value = false

    val statement = it.first
    // A null item list becomes empty, so the result always carries a non-null list, even when no
    // provisional item is built.
    val items = it.second ?: emptyList()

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
