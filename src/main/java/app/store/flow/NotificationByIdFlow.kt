/*
 * Narrows the actions from the notifications source to SyncState.Paused values, forwarding each
 * through a wrapper collector built for each collect call.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationByIdFlow(
    private val source: NotificationsFlow5,
) : Flow<SyncState.Paused> {
    override suspend fun collect(collector: FlowCollector<SyncState.Paused>) {
        source.collect(NotificationByIdCollector(collector))
    }

    class NotificationByIdCollector(
        private val collector: FlowCollector<SyncState.Paused>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any action that is not Paused throws ClassCastException here and ends the collection
            // with that exception.
            collector.emit(value as SyncState.Paused)
        }
    }
}
