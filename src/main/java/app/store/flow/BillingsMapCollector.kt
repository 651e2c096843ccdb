package app.store.flow

import action.billing.BillingsAction
import billing.BillingGroup
import kotlinx.coroutines.flow.FlowCollector

class BillingsMapCollector<T>(private val collector: FlowCollector<Result<BillingGroup>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so anything but ResultReceived throws ClassCastException here.
        collector.emit((value as BillingsAction.ResultReceived).result)
    }
}
