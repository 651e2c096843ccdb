/*
 * Re-emits each upstream element cast to SyncState.Started, without filtering.
 */
package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsSettingsFlow(
    val upstream: Flow<*>,
) : Flow<SyncState.Started> {
    override suspend fun collect(collector: FlowCollector<SyncState.Started>) {
        // Any other element, null included, makes the cast throw and ends collection.
        upstream.collect { action ->
            collector.emit(action as SyncState.Started)
        }
    }
}
