/*
 * Exposes the upstream source as a flow of SyncState.Cancelled: collect wraps the caller's
 * collector and lets upstream push each value through it after a cast.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsSubscribeFlow(
    private val upstream: NotificationsFlow10
) : Flow<SyncState.Cancelled> {

    override suspend fun collect(collector: FlowCollector<SyncState.Cancelled>) {
        upstream.collect(NotificationsSubscribeCollector(collector))
    }

    class NotificationsSubscribeCollector<T>(
        private val downstream: FlowCollector<SyncState.Cancelled>
    ) : FlowCollector<T> {
        // Upstream only delivers this action type, so the cast is unchecked.
        override suspend fun emit(value: T) {
            // A value of any other type makes this cast throw ClassCastException, which ends the
            // collection.
            downstream.emit(value as SyncState.Cancelled)
        }
    }
}
