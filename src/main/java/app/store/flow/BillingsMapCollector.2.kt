package app.store.flow

import action.bills.BillingsAction
import billing.Billings
import kotlinx.coroutines.flow.FlowCollector

class BillingsMapCollector(
    val downstream: FlowCollector<Result<Billings>>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        // Any other action type throws ClassCastException rather than being skipped.
        val action = value as BillingsAction.Result
        val billings = action.value
        downstream.emit(Result.success(billings))
    }
}
