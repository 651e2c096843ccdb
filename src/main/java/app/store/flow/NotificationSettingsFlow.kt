package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationSettingsFlow(
    val upstream: NotificationsActionFlow
) : Flow<SyncState.Resumed> {
    override suspend fun collect(
        collector: FlowCollector<SyncState.Resumed>
    ) {
        upstream.collect(NotificationSettingsCollector(collector))
    }

    class NotificationSettingsCollector(
        val upstream: FlowCollector<SyncState.Resumed>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Upstream (NotificationsActionFlow) passes only Resumed; any other action, or null,
            // makes the cast throw and ends the whole collection.
            upstream.emit(value as SyncState.Resumed)
        }
    }
}
