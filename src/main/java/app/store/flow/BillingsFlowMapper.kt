package app.store.flow

import action.bills.BillingsAction
import billing.Billing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that passes on the bill list result each action carries.
class BillingsFlowMapper(private val upstream: Flow<BillingsAction.Success<List<Billing>>>) : Flow<Result<List<Billing>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Billing>>>) {
        // Each collect re-collects upstream through a new adapter.
        upstream.collect(BillingsFlowCollector(collector))
    }

    class BillingsFlowCollector(
        private val downstream: FlowCollector<Result<List<Billing>>>,
    ) : FlowCollector<BillingsAction.Success<List<Billing>>> {
        override suspend fun emit(value: BillingsAction.Success<List<Billing>>) {
            // The repository's result is passed on as it is, failures included.
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value.value as Result<List<Billing>>)
        }
    }
}
