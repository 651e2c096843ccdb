package app.store.flow

import action.bills.TransactionsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを [TransactionsAction.CompleteGetTransactionById] として流すフロー。
 */
class TransactionsOnImplFlow(
    upstream: TransactionsFlow4
) : Flow<TransactionsAction.CompleteGetTransactionById> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<TransactionsAction.CompleteGetTransactionById>) {
        upstream.collect(TransactionsOnImplCollector<Any?>(collector))
    }
}

class TransactionsOnImplCollector<T>(
    val target: FlowCollector<TransactionsAction.CompleteGetTransactionById>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is a cast, not a filter. Any other action throws ClassCastException and cancels
        // collection, unlike UserStatusOnImplCollector, which skips values that do not match.
        val completeGetTransactionById = value as TransactionsAction.CompleteGetTransactionById
        target.emit(completeGetTransactionById)
    }
}
