/*
 * Filters upstream actions so only NavigationState.InactiveState reaches downstream: collect wraps
 * the collector in TransactionsCollector, which upstream feeds.
 */
package app.store.flow

import action.Action
import action.bills.NavigationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsFlow4(
    private val upstream: ie.j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(TransactionsCollector(collector))
    }

    class TransactionsCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action matches no branch and is silently dropped.
            when (value) {
                is NavigationState.InactiveState -> collector.emit(value)
            }
        }
    }
}
