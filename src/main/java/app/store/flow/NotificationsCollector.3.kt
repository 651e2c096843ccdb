package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCollector(
    val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        // Upstream waits until the downstream emit returns, so actions go through one at a time.
        if (value is SyncState.Finished) {
            downstream.emit(value)
        }
    }
}
