/*
 * Collecting it unwraps each upstream action into the Result<BillingGroup> it carries, using
 * BillingsMapCollector.received, so failures reach downstream as values rather than exceptions.
 */
package app.store.flow

import action.Action
import billing.BillingGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsMapFlow(private val upstream: ie.f0_2<Action>) :
    Flow<Result<BillingGroup>> {
    override suspend fun collect(collector: FlowCollector<Result<BillingGroup>>) {
        upstream.collect(BillingsMapCollector(collector, BillingsMapCollector.Companion::received))
    }
}
