package app.billing.list

class ErrorDialogSubscriber(private val viewModel: BillingListViewModel) {
    /**
     * hasBilling is cleared on every result, success or failure. Only a failure is passed to
     * eventFlow.
     */
    suspend operator fun invoke(result: Result<MonthlyAllErrorDialogMessage?>) {
        viewModel.hasBilling.value = false
        result.exceptionOrNull()?.let {
            viewModel.eventFlow.emit(it)
        }
    }
}
