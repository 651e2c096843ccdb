package app.ui.usage

import kotlin.coroutines.Continuation
import app.model3.Labeled

class UsageTabStatusSubscriber(
    private val viewModel: UsageTabViewModel
) : suspend (Result<Labeled>) -> Unit {
    /** The form the view model builds it with; the coroutine machinery passes its continuation. */
    constructor(viewModel: UsageTabViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Result<Labeled>) {
        viewModel.isLoading.value = false
        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.updateStatus(1)
            // getOrThrow cannot throw here, because exceptionOrNull returned null.
            val data = result.getOrThrow()
            viewModel.tabFlow.emit(data)
            viewModel.isRefreshing.value = false
        } else {
            viewModel.eventFlow.emit(error)
            // Failure clears isRefreshing, the same as the success path.
            viewModel.isRefreshing.value = false
        }
    }
}
