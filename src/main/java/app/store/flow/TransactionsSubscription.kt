/*
 * Narrows TransactionsFlow3 values to NavigationState.ActiveState. collect wraps the downstream
 * collector in TransactionsOnImplCollector, which casts each value and re-emits that same object.
 */
package app.store.flow

import action.Action
import action.bills.NavigationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsSubscription(
    val upstream: TransactionsFlow3
) : Flow<NavigationState.ActiveState> {

    override suspend fun collect(collector: FlowCollector<NavigationState.ActiveState>) {
        return upstream.collect(TransactionsOnImplCollector<Any?>(collector))
    }

    class TransactionsOnImplCollector<T>(
        val downstream: FlowCollector<NavigationState.ActiveState>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Null passes this cast but fails the next one. Any value that is not ActiveState
            // throws and ends collection.
            val action = value as Action?
            return downstream.emit(action as NavigationState.ActiveState)
        }
    }
}
