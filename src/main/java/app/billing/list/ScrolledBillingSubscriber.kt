/*
 * Requests the next billing page when launched as a coroutine block, doing nothing when
 * dataSource.nextPage is null. The page number is emitted as a Long.
 */
package app.billing.list

import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrolledBillingSubscriber(private val viewModel: BillingListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BillingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** The launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.dataSource.nextPage?.let { dataSource ->
            viewModel.repository.apply {
                // Failed is the state the result handlers set after a successful page; switching
                // to Loading first makes repeated scroll calls skip until a result arrives.
                if (state == StateHolder.State.Failed) {
                    state = StateHolder.State.Loading
                    pageRequests.emit(dataSource.toLong())
                }
            }
        }
    }
}
