/*
 * Turns a j0_2 of Action into a Flow<Action> that yields only SyncState.Resumed items, filtering
 * through NotificationsActionCollector.
 */
package app.store.flow

import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsActionFlow(
    private val flow: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) =
        flow.collect(
            NotificationsActionCollector(collector)
        )
}
