/*
 * Re-types the upstream Action stream as bills success results: each collect wraps the caller's
 * collector in an adapter and hands that adapter to upstream.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsByIdFlow(
    val upstream: BillingsSubscribeFlow
) : Flow<action.bills.Result.Success> {
    override suspend fun collect(collector: FlowCollector<action.bills.Result.Success>) {
        upstream.collect(BillingsByIdCollector(collector))
    }
    class BillingsByIdCollector(
        val downstream: FlowCollector<action.bills.Result.Success>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any value that is not a Success throws ClassCastException here, ending collection.
            downstream.emit(value as action.bills.Result.Success)
        }
    }
}
