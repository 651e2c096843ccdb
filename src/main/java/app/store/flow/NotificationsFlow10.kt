/*
 * Passes on only SyncState.Cancelled actions from the upstream and drops every other action; each
 * collect call starts its own upstream collection.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow10(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(object : FlowCollector<Action> {
            override suspend fun emit(value: Action) {
                // Matching actions reach the collector in upstream order, with nothing buffered or
                // changed.
                if (value is SyncState.Cancelled) collector.emit(value)
            }
        })
    }
}
