/*
 * Turns each inactive navigation state from the upstream into a success result with no
 * transaction, via a wrapping collector that emits one result per state in arrival order.
 */
package app.store.flow

import action.bills.NavigationState
import billing.Transaction
import cb.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.f0_2

/**
 * Maps each upstream [NavigationState.InactiveState] to a successful result without a value.
 */
class TransactionsFlow2(private val upstream: f0_2<NavigationState.InactiveState>) : Flow<Result<Transaction?>> {

    override suspend fun collect(collector: FlowCollector<Result<Transaction?>>) {
        upstream.collect(TransactionsCollector(collector))
    }

    class TransactionsCollector(private val collector: FlowCollector<Result<Transaction?>>)
        : FlowCollector<NavigationState.InactiveState> {
        override suspend fun emit(value: NavigationState.InactiveState) {
            // The state's contents are ignored, so three states yield three identical results.
            collector.emit(Result.success(null))
        }
    }
}
