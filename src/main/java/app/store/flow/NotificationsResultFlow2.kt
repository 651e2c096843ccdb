/*
 * Adapts an f0_2 of SyncState into a flow of Result<List<Record>>, unwrapping each state through
 * NotificationsResultCollector, which expects only Progress states.
 */
package app.store.flow

import account.action.SyncState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Record

class NotificationsResultFlow2(
    private val flow: f0_2<SyncState>
) : Flow<Result<List<Record>>> {
    override suspend fun collect(
        collector: FlowCollector<Result<List<Record>>>
    ) = flow.collect(
        NotificationsResultCollector(collector)
    )
}
