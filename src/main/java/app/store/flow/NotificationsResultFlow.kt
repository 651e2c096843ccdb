/*
 * Maps each upstream value, which must be a SyncState.Completed, to a success Result holding its
 * value as a Boolean, through a private collector that collect wraps around the downstream one.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsResultFlow(
    private val upstream: Flow<Any?>
) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        upstream.collect(NotificationsResultCollector(collector))
    }

    private class NotificationsResultCollector(
        private val collector: FlowCollector<Result<Boolean>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or other value throws here, ending the collection before anything is emitted.
            val action = value as SyncState.Completed
            // The repository's Repro switch gives the plain flag it set.
            collector.emit(Result.success(action.value as Boolean))
        }
    }
}
