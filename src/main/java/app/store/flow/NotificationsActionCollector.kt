/*
 * Wraps a downstream collector for a nullable Action stream; nulls and non-Resumed actions fail
 * the type check and are silently dropped.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class NotificationsActionCollector(
    private val collector: FlowCollector<Action>
) : FlowCollector<Action?> {
    // Passes on only Resumed actions.
    override suspend fun emit(value: Action?) {
        if (value is SyncState.Resumed) {
            collector.emit(value)
        }
    }
}
