/*
 * Unwraps SyncState.Retry elements of the upstream flow, forwarding the Result<Boolean> each one
 * holds; every collect subscribes upstream again through a new collector.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsStoreFlow(private val upstream: Flow<Any?>) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        upstream.collect(NotificationsStoreCollector(collector))
    }
    class NotificationsStoreCollector(private val downstream: FlowCollector<Result<Boolean>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Only Retry is accepted here; any other state or null throws.
            val v = value as SyncState.Retry
            downstream.emit(v.value as Result<Boolean>)
        }
    }
}
