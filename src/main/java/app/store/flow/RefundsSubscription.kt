/*
 * Narrows RefundsFlow2 values to EmptyState.DefaultState. collect wraps the downstream collector
 * in RefundsOnImplCollector, which casts each value and re-emits that same object.
 */
package app.store.flow

import action.Action
import action.bills.EmptyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefundsSubscription(
    val upstream: RefundsFlow2
) : Flow<EmptyState.DefaultState> {

    override suspend fun collect(collector: FlowCollector<EmptyState.DefaultState>) {
        return upstream.collect(RefundsOnImplCollector<Any?>(collector))
    }

    class RefundsOnImplCollector<T>(
        val downstream: FlowCollector<EmptyState.DefaultState>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Null passes this cast but fails the next one. Any value that is not DefaultState
            // throws.
            val action = value as Action?
            return downstream.emit(action as EmptyState.DefaultState)
        }
    }
}
