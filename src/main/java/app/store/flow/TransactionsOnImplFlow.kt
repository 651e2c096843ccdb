/*
 * Re-types a TransactionsFlow4 as a flow of NavigationState.InactiveState. The upstream is held as
 * Flow<*>, so TransactionsOnImplCollector casts each element and forwards that same object. Order
 * and count are kept, and an element of another type throws ClassCastException.
 */
package app.store.flow

import action.bills.NavigationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを [NavigationState.InactiveState] として流すフロー。
 */
class TransactionsOnImplFlow(
    upstream: TransactionsFlow4
) : Flow<NavigationState.InactiveState> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<NavigationState.InactiveState>) {
        upstream.collect(TransactionsOnImplCollector<Any?>(collector))
    }
}

class TransactionsOnImplCollector<T>(
    val target: FlowCollector<NavigationState.InactiveState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val completeGetTransactionById = value as NavigationState.InactiveState
        target.emit(completeGetTransactionById)
    }
}
