/*
 * Re-types values from the upstream as CachedResult without filtering; the nested collector casts
 * and forwards each one downstream.
 */
package app.store.flow

import action.bills.CachedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingsFlow2(private val upstream: PendingsFilterCollector) : Flow<CachedResult> {
    override suspend fun collect(collector: FlowCollector<CachedResult>) {
        upstream.collect(PendingsCollector(collector))
    }

    class PendingsCollector<in T>(private val downstream: FlowCollector<CachedResult>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a CachedResult throws ClassCastException, which ends this
            // collection.
            downstream.emit(value as CachedResult)
        }
    }
}
