package app.store.flow

import action.bills.PendingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the selector's Action? items to PendingResult, one per upstream item.
 */
class PendingsResultFlow(
    private val selector: PendingsFlow3
) : Flow<PendingResult> {
    override suspend fun collect(
        collector: FlowCollector<PendingResult>
    ) = selector.collect(
        PendingsResultCollector(collector)
    )
}
