/*
 * Collects the upstream ie.j0_2 through a NotificationsCollector built from the downstream
 * collector and a reference to NotificationsCollector::started.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow9(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector, NotificationsCollector::started))
    }
}
