package app.billing.list

import app.state.StateHolder
import billing.BillingGroup

class SubscribesSecondHandler(private val viewModel: BillingListViewModel) {
    suspend operator fun invoke(it: Result<BillingGroup>) {
        // Mirrors the first handler but stores through storeSecond. Loading becomes Failed only on
        // success.
        if (it.isSuccess) {
            val filter = it.getOrThrow()
            viewModel.repository.apply {
                if (state == StateHolder.State.Loading) state = StateHolder.State.Failed
            }
            viewModel.dataSource.storeSecond(filter)
        }
    }
}
