package app.store.flow

import account.action.SyncState
import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow12(
    private val upstream: StateFlowSource<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector))
    }

    class NotificationsCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Only SyncState.Reset passes downstream. Every other action is dropped silently,
            // since this when has no else branch.
            when (value) {
                is SyncState.Reset -> collector.emit(value)
            }
        }
    }
}
