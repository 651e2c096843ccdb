package app.store.flow

import billing.BillingGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsFlow4(private val upstream: ie.f0_2<*>) : Flow<Result<BillingGroup>> {
	override suspend fun collect(collector: FlowCollector<Result<BillingGroup>>) {
		upstream.collect(BillingsCollector(collector))
	}

	private class BillingsCollector(private val collector: FlowCollector<Result<BillingGroup>>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Each value must be a Result.Loading; its payload already is the repository's Result,
			// failures included, so it goes downstream as it is.
			@Suppress("UNCHECKED_CAST")
			collector.emit((value as action.bills.Result.Loading).value as Result<BillingGroup>)
		}
	}
}
