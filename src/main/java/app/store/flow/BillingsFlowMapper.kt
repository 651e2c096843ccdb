package app.store.flow

import action.bills.BillingsAction
import billing.Billing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that wraps the billing items of each action in a successful result.
class BillingsFlowMapper(private val upstream: Flow<BillingsAction.Success<List<Billing>>>) : Flow<Result<List<Billing>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Billing>>>) {
        // Each collect re-collects upstream through a new adapter.
        upstream.collect(BillingsFlowCollector(collector))
    }

    class BillingsFlowCollector(
        private val downstream: FlowCollector<Result<List<Billing>>>,
    ) : FlowCollector<BillingsAction.Success<List<Billing>>> {
        override suspend fun emit(value: BillingsAction.Success<List<Billing>>) {
            // Always wrapped as success, so downstream never sees a failure; an empty list also
            // arrives as success.
            downstream.emit(Result.success(value.value))
        }
    }
}
