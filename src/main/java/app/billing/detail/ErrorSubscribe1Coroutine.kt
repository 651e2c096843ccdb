/*
 * Handles the Result of a list load for a BillingDetailViewModel. The loading flag is always
 * cleared, success clears the busy flag, and failure sets it and hands the exception to eventFlow.
 */
package app.billing.detail

import kotlin.coroutines.Continuation

class ErrorSubscribe1Coroutine(private val viewModel: BillingDetailViewModel) : suspend (Result<List<*>>) -> Unit {
    /**
     * The Continuation argument is accepted but not kept.
     */
    constructor(viewModel: BillingDetailViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Result<List<*>>) = run(result)

    suspend fun run(result: Result<List<*>>) {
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
