package app.store.flow

import bills.CompleteGetPendingsV3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the selector's Action? items to CompleteGetPendingsV3, one per upstream item.
 */
class PendingsResultFlow(
    private val selector: PendingsFlow3
) : Flow<CompleteGetPendingsV3> {
    override suspend fun collect(
        collector: FlowCollector<CompleteGetPendingsV3>
    ) = selector.collect(
        PendingsResultCollector(collector)
    )
}
