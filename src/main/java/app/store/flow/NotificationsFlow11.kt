/*
 * Each collect call wraps the given collector in a new NotificationsCollector with the finished
 * reference, then collects upstream through it.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [account.action.SyncState.Finished] actions from [upstream]. */
class NotificationsFlow11(
    val upstream: ie.j0_2<Action>,
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector, NotificationsCollector::finished))
    }
}
