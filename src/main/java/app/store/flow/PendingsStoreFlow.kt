/*
 * Unwraps CachedResult elements from the upstream flow and forwards their value as is; each
 * collect subscribes upstream afresh through a wrapping collector.
 */
package app.store.flow

import action.bills.CachedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingsStoreFlow(private val upstream: Flow<Any?>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(PendingsStoreCollector(collector))
    }
    class PendingsStoreCollector(private val downstream: FlowCollector<Result<Any?>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val v = value as CachedResult
            // A failed Result is passed on as a value, not thrown.
            downstream.emit(v.value)
        }
    }
}
