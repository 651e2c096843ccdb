/*
 * Collecting it runs the upstream actions through NotificationFilterCollector, so the downstream
 * collector receives only SyncState.Failed actions.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationFilterFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationFilterCollector(collector))
    }
}
