package menusetting

import app.model3.Report
import kotlin.coroutines.Continuation

/** The identity check's status results: each one goes to the menu's status state. */
class SubscribeVendorEvents(private val viewModel: TabMenuViewModel) : suspend (Result<Report>) -> Unit {
    /** The view model builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(viewModel: TabMenuViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Result<Report>) {
        viewModel.subscribeResult(result)
    }
}
