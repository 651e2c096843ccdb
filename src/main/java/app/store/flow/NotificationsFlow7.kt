/*
 * Exposes the shared action stream as a flow forwarding only SyncState.Idle values; the wrapping
 * collector drops every other action.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsFlow7(private val source: MutableSharedFlow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        source.collect(NotificationsFlowCollector(collector))
    }
}
