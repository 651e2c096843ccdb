/*
 * Narrows an upstream dispatcher flow of nullable actions to first-page billing completions:
 * collect wraps the downstream collector in an adapter that casts each value before forwarding it.
 */
package app.store.flow

import action.Action
import action.bills.BillingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsPageFlow(
    private val upstream: BillingsDispatcherFlow
) : Flow<BillingsAction.CompleteGetFirstPageBillings> {
    override suspend fun collect(collector: FlowCollector<BillingsAction.CompleteGetFirstPageBillings>) {
        upstream.collect(BillingsPageCollector(collector))
    }

    private class BillingsPageCollector(
        private val downstream: FlowCollector<BillingsAction.CompleteGetFirstPageBillings>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // A null or differently typed element makes this cast throw, which ends the
            // collection.
            val action = value as BillingsAction.CompleteGetFirstPageBillings
            downstream.emit(action)
        }
    }
}
