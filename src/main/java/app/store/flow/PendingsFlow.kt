/*
 * Re-emits the Result<PagedBilling> held by each upstream PendingResult through a private
 * collector wrapped around the downstream one; a failure Result passes on as a value.
 */
package app.store.flow

import action.bills.PendingResult
import billing.PagedBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingsFlow(
    private val upstream: Flow<Any?>
) : Flow<Result<PagedBilling>> {
    override suspend fun collect(collector: FlowCollector<Result<PagedBilling>>) {
        upstream.collect(PendingsCollector(collector))
    }

    private class PendingsCollector(
        private val collector: FlowCollector<Result<PagedBilling>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val action = value as PendingResult
            // Erasure leaves only the Result type checked; a wrong payload type fails later, where
            // downstream reads it.
            @Suppress("UNCHECKED_CAST")
            collector.emit(action.value as Result<PagedBilling>)
        }
    }
}
