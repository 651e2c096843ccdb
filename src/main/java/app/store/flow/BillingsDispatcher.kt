/*
 * Exposes an action flow as BillingsAction.CompleteGetNextPageBillings values by casting each
 * upstream value in a BillingsFilter made for each collect call.
 */
package app.store.flow

import action.Action
import action.bills.BillingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsDispatcher(
    private val upstream: Flow<Action>
) : Flow<BillingsAction.CompleteGetNextPageBillings> {
    override suspend fun collect(collector: FlowCollector<BillingsAction.CompleteGetNextPageBillings>) {
        upstream.collect(BillingsFilter(collector))
    }

    class BillingsFilter(
        private val collector: FlowCollector<BillingsAction.CompleteGetNextPageBillings>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // The cast expects upstream to send only this type; any other action throws
            // ClassCastException and ends the collection.
            collector.emit(value as BillingsAction.CompleteGetNextPageBillings)
        }
    }
}
