/*
 * Turns list events into repository calls, each in its own launched coroutine, and dispatches
 * every result through the ActionDispatcher wrapped in a Result subtype chosen per handler.
 * Refreshing also records in the billing store whether any statement is unpaid.
 */
package action.bills

import androidx.appcompat.view.menu.c_2
import app.billing.StatementRecord
import app.billing.StatementSnapshot
import app.billing.StatementStatus
import app.codes.BillingType
import app.identify.api.IdentifyDataSource
import app.net.error.ServerErrorException
import dispatcher.ActionDispatcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.bills.ReportApi

class BillingsActionCreator(
        private val events: ActionDispatcher
,
        private val repository: ReportApi
,
        private val billingStore: IdentifyDataSource) : c_2(), ItemListener {

    override fun onSelectedId(id: Long?) {
        (c as CoroutineScope).launch {
            // A null id is passed on as null, and the second argument is always the string "10".
            val result = repository.search(id?.toString(), 10.toString())
            // The wrapper depends only on whether id was null, not on the outcome of the search.
            val entity = if (id == null) Result.Failure(result) else Result.Loading(result)
            events.dispatch(entity)
        }
    }

    override fun onRefresh() {
        (c as CoroutineScope).launch {
            val result = repository.getSettings()
            result.onSuccess { billings ->
                try {
                    // flags whether any billing statement is still unpaid
                    val unpaid = (billings.billingsList ?: emptyList())
                        .any { model ->
                            val snapshot = when (model.billingType) {
                                // Statements of this billing type are read through
                                // StatementSnapshot, and all others through StatementRecord.
                                BillingType.BILLING_TYPE_ATONE_LITE -> StatementSnapshot(model)
                                else -> StatementRecord(model)
                            }
                            snapshot.status == StatementStatus.BILLING_STATEMENT_UNPAID
                        }
                    // A null billings list counts as empty, so the flag stored is false.
                    billingStore.setAddressEnabled(unpaid)
                    kotlin.Result.success(Unit)
                } catch (error: Throwable) {
                    // Rethrowing keeps coroutine cancellation and server errors propagating, while
                    // any other error is caught here.
                    if (error is CancellationException) throw error
                    if (error is ServerErrorException) throw error
                    kotlin.Result.failure<Unit>(error)
                }
            }

            // This is dispatched whether or not the settings call succeeded, and it carries the
            // unchanged result.
            events.dispatch(Result.Empty(result))
        }
    }

    override fun onQuery(id: String) {
        (c as CoroutineScope).launch {
            val result = repository.loadList(id)
            events.dispatch(Result.Success(result))
        }
    }
}
