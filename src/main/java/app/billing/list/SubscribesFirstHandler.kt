/*
 * Stores a successful billing result as the first group in dataSource and ignores failures. Before
 * storing, a repository in Loading is moved to Failed, the state ScrolledBillingSubscriber needs
 * before it requests another page.
 */
package app.billing.list

import app.state.StateHolder
import billing.BillingGroup
import kotlin.coroutines.Continuation

class SubscribesFirstHandler(private val viewModel: BillingListViewModel) : suspend (Result<BillingGroup>) -> Unit {
    constructor(viewModel: BillingListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(it: Result<BillingGroup>) {
        if (it.isSuccess) {
            val filter = it.getOrThrow()
            viewModel.repository.apply {
                if (state == StateHolder.State.Loading) state = StateHolder.State.Failed
            }
            viewModel.dataSource.storeFirst(filter)
        }
    }
}
