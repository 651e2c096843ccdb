/*
 * Filters an upstream Action stream so collectors receive only SyncState.Progress actions. They
 * pass through unchanged and keep their upstream order.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsEventFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsEventFlowCollector(collector))
    }

    private class NotificationsEventFlowCollector(private val downstream: FlowCollector<Action>) :
        FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other Action is skipped without emitting, so the collector may see nothing.
            if (value is SyncState.Progress) downstream.emit(value)
        }
    }
}
