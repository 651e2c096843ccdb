package app.billing.detail

class ErrorSubscribe1Coroutine(private val viewModel: BillingDetailViewModel) {
    /**
     * Loading always ends; success clears busy, failure sets busy and sends the exception to
     * eventFlow.
     */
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
