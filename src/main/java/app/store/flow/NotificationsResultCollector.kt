package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Record

class NotificationsResultCollector(
    private val collector: FlowCollector<Result<List<Record>>>
) : FlowCollector<SyncState> {
    /**
     * Only Progress states are expected; any other SyncState makes this cast throw.
     */
    override suspend fun emit(value: SyncState) =
        collector.emit(
            Result.success((value as SyncState.Progress).value)
        )
}
