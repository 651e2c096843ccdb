package app.store.flow

import billing.BillingGroup
import billing.Billings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream action to a result with [map]. Any action type that [map] does not take
 * throws ClassCastException rather than being skipped.
 */
class BillingsMapCollector<R>(
    private val collector: FlowCollector<R>,
    private val map: (Any?) -> R,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(map(value))
    }

    companion object {
        /** A received action carries its own result, failure included. */
        @Suppress("UNCHECKED_CAST")
        fun received(value: Any?): Result<BillingGroup> =
            (value as action.bills.BillingsAction.ResultReceived).value as Result<BillingGroup>

        /** A billings result action carries its own result, failure included. */
        @Suppress("UNCHECKED_CAST")
        fun billings(value: Any?): Result<Billings> =
            (value as action.bills.BillingsAction.Result).value as Result<Billings>
    }
}
