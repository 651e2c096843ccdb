/*
 * Turns each default empty state from the upstream into a success result carrying no refund,
 * through a wrapping collector that forwards one result per state in order.
 */
package app.store.flow

import action.bills.EmptyState
import billing.Refund
import cb.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.f0_2

/**
 * Maps each upstream [EmptyState.DefaultState] to a successful result without a value.
 */
class RefundsFlow(private val upstream: f0_2<EmptyState.DefaultState>) : Flow<Result<Refund?>> {

    override suspend fun collect(collector: FlowCollector<Result<Refund?>>) {
        upstream.collect(RefundsCollector(collector))
    }

    class RefundsCollector(private val collector: FlowCollector<Result<Refund?>>) : FlowCollector<EmptyState.DefaultState> {
        override suspend fun emit(value: EmptyState.DefaultState) {
            // The state is not read; only its arrival matters.
            collector.emit(Result.success(null))
        }
    }
}
