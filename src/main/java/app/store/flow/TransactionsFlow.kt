package app.store.flow

import action.bills.NavigationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream value to Result.success(null); a value that is not an ActiveState throws
 * ClassCastException instead.
 */
class TransactionsFlow(private val upstream: ie.f0_2<*>) : Flow<Result<Any?>> {
	override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
		upstream.collect(TransactionsCollector(collector))
	}

	private class TransactionsCollector(private val collector: FlowCollector<Result<*>>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// The value is only type-checked; an empty success is forwarded in its place
			value as NavigationState.ActiveState
			collector.emit(Result.success(null))
		}
	}
}
