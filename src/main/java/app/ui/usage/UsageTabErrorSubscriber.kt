package app.ui.usage

import kotlin.coroutines.Continuation
import app.net.error.CommunicationException

class UsageTabErrorSubscriber(
    private val viewModel: UsageTabViewModel
) : suspend (Throwable) -> Unit {
    /** The form the view model builds it with; the coroutine machinery passes its continuation. */
    constructor(viewModel: UsageTabViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(error: Throwable) {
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
