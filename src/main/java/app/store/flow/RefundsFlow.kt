package app.store.flow

import action.bills.RefundsAction
import billing.Refund
import cb.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.f0_2

/**
 * Maps each upstream [RefundsAction.EmptyState] to a successful result without a value.
 */
class RefundsFlow(private val upstream: f0_2<RefundsAction.EmptyState>) : Flow<Result<Refund?>> {

    override suspend fun collect(collector: FlowCollector<Result<Refund?>>) {
        upstream.collect(RefundsCollector(collector))
    }

    class RefundsCollector(private val collector: FlowCollector<Result<Refund?>>) : FlowCollector<RefundsAction.EmptyState> {
        override suspend fun emit(value: RefundsAction.EmptyState) {
            // The EmptyState value is ignored; each upstream item yields exactly one success
            // holding null, so only count and timing reach downstream.
            collector.emit(Result.success(null))
        }
    }
}
