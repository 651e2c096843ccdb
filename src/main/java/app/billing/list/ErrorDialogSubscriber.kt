/*
 * Handles the outcome of a billing load: it always clears the view model's hasBilling flag, then
 * emits any failure to eventFlow, while a success emits nothing.
 */
package app.billing.list

import billing.BillingGroup
import kotlin.coroutines.Continuation

class ErrorDialogSubscriber(private val viewModel: BillingListViewModel) : suspend (Result<BillingGroup?>) -> Unit {
    constructor(viewModel: BillingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(result: Result<BillingGroup?>) {
        viewModel.hasBilling.value = false
        result.exceptionOrNull()?.let {
            viewModel.eventFlow.emit(it)
        }
    }
}
