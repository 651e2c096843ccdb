package app.store.flow

import action.Action
import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCollector(
    private val collector: FlowCollector<Action>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        // Only SyncState.Retry passes; other actions and null are dropped.
        if (value is SyncState.Retry) {
            collector.emit(value)
        }
    }
}
