package app.store.flow

import account.action.SyncState
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Record

class NotificationsResultCollector(
    private val collector: FlowCollector<Result<List<Record>>>
) : FlowCollector<SyncState> {
    /**
     * Only Progress states are expected; any other SyncState makes this cast throw. The state
     * already carries the repository's Result, which goes on as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: SyncState) =
        collector.emit(
            (value as SyncState.Progress).value as Result<List<Record>>
        )
}
