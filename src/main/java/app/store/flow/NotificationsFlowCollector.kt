/*
 * Passes a value downstream only when it is SyncState.Idle; any other value is ignored without
 * error.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is SyncState.Idle -> collector.emit(value)
        }
    }
}
