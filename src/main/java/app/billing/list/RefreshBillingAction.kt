/*
 * Starts a fresh billing load when launched as a coroutine block. Without a network connection it
 * only sets errorFlag. Otherwise, and only from Idle, it moves the repository to Loading and emits
 * a null page request, so a second call during a load emits nothing; errorFlag is then cleared.
 */
package app.billing.list

import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.links.KeyboardUtils

class RefreshBillingAction(private val viewModel: BillingListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BillingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** The launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!KeyboardUtils.isNetworkConnected(viewModel.context)) {
            viewModel.errorFlag.value = true
        } else {
            viewModel.repository.apply {
                if (state == StateHolder.State.Idle) {
                    state = StateHolder.State.Loading
                    pageRequests.emit(null)
                }
            }
            viewModel.errorFlag.value = false
        }
    }
}
