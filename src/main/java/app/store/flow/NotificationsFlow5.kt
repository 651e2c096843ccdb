/*
 * Filters an action stream down to paused sync states, wrapping the downstream collector so the
 * upstream source pushes each action through the check.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow5(private val upstream: StateFlowSource<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector))
    }

    class NotificationsCollector(private val downstream: FlowCollector<Action>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Anything but SyncState.Paused is skipped quietly; the when has no else branch.
            when (value) {
                is SyncState.Paused -> downstream.emit(value)
            }
        }
    }
}
