package app.store.flow

import billing.Billings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each billings result action from [upstream] to a successful [Result] of its [Billings]. */
class BillingsMapFlow2(
    val upstream: ie.f0_2<Action>,
) : Flow<Result<Billings>> {

    /**
     * Each collection gets a fresh collector; a failed cast inside propagates out of collect.
     */
    override suspend fun collect(collector: FlowCollector<Result<Billings>>) {
        upstream.collect(BillingsMapCollector(collector, BillingsMapCollector.Companion::billings))
    }
}
