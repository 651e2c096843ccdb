/*
 * Filters the shared action stream to SyncState.Retry actions: the retry selector maps every other
 * action to null, which the Selecting collector skips.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsFlow(
    private val upstream: MutableSharedFlow<Action>,
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(
            NotificationsCollector(collector, NotificationsCollector::retry),
        )
    }
}
