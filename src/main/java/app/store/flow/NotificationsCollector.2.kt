package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        // All other actions are dropped, so downstream sees only SyncState.Started.
        if (value is SyncState.Started) collector.emit(value)
    }
}
