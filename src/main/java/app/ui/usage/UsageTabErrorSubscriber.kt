package app.ui.usage

import app.net.error.CommunicationException

class UsageTabErrorSubscriber(
    private val viewModel: UsageTabViewModel
) {

    suspend operator fun invoke(error: Throwable) {
        viewModel.eventFlow.emit(error)
        viewModel.isLoading.value = false

        // CommunicationException and its subclasses map to status 2; any other error maps to 3.
        val status = when (error) {
            is CommunicationException -> 2
            else -> 3
        }
        viewModel.updateStatus(status)
    }
}
