package app.store.flow

import action.me.AtobaraiUnpaidAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtobaraiUnpaidFlow(
    private val upstream: AtobaraiUnpaidActionFlow,
) : Flow<AtobaraiUnpaidAction.CompleteGetPaymentSuspensionInfo> {

    /**
     * Upstream values reach the collector only after the per-value cast in
     * AtobaraiUnpaidCollector.
     */
    override suspend fun collect(collector: FlowCollector<AtobaraiUnpaidAction.CompleteGetPaymentSuspensionInfo>) {
        upstream.collect(
            AtobaraiUnpaidCollector(collector),
        )
    }
}
