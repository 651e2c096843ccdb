/*
 * Handles a BillingHolder result the same way as ErrorSubscribe1Coroutine. Loading is always
 * cleared first, and success clears busy even when the holder is null. Failure sets busy and
 * passes the exception to eventFlow.
 */
package app.billing.detail

import billing.BillingHolder
import kotlin.coroutines.Continuation

class ErrorSubscribe2Coroutine(private val viewModel: BillingDetailViewModel) : suspend (Result<BillingHolder?>) -> Unit {
    constructor(viewModel: BillingDetailViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Result<BillingHolder?>) = run(result)


    suspend fun run(result: Result<BillingHolder?>) {
        viewModel.run {
            isLoadingLiveData.k(false)

            result.onSuccess {
                isBusyLiveData.k(false)
            }

            result.exceptionOrNull()?.let { e ->
                isBusyLiveData.k(true)
                eventFlow.A(e)
            }
        }
    }
}
