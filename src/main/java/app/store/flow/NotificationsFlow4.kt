/*
 * Filters an action flow down to SyncState.Stopped: collect wraps the downstream collector in a
 * private collector that forwards only those actions, in upstream order.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow4(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector))
    }

    private class NotificationsCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action is dropped without error.
            if (value is SyncState.Stopped) {
                collector.emit(value)
            }
        }
    }
}
