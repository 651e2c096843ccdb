/*
 * Passes only SyncState.Failed actions on to the wrapped collector; all other actions are dropped,
 * so downstream sees only sync failures.
 */
package app.store.flow

import action.Action
import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector

class NotificationFilterCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is SyncState.Failed){
            collector.emit(value)
        }
    }
}
