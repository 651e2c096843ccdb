/*
 * Presents an action flow as SyncState.Retry values by casting each one in a
 * ReproPushSettingsFilter made for each collect call.
 */
package app.store.flow

import action.Action
import account.action.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReproPushSettingsDispatcher(
    private val upstream: Flow<Action>
) : Flow<SyncState.Retry> {
    override suspend fun collect(collector: FlowCollector<SyncState.Retry>) {
        upstream.collect(ReproPushSettingsFilter(collector))
    }

    class ReproPushSettingsFilter(
        private val collector: FlowCollector<SyncState.Retry>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Upstream must send only Retry values; any other action throws ClassCastException,
            // which stops the collection.
            collector.emit(value as SyncState.Retry)
        }
    }
}
