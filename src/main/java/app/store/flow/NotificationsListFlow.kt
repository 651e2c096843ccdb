/*
 * Maps each SyncState from the source to the records result held by its Resumed form, emitting
 * that Result<List<Record>> downstream unchanged, failures included.
 */
package app.store.flow

import account.action.SyncState
import app.model3.Record
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsListFlow(
    private val source: f0_2<SyncState>,
) : Flow<Result<List<Record>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Record>>>) {
        source.collect(NotificationsListCollector(collector))
    }

    class NotificationsListCollector(
        private val collector: FlowCollector<Result<List<Record>>>,
    ) : FlowCollector<SyncState> {
        override suspend fun emit(value: SyncState) {
            // Only Resumed states are expected; any other state throws ClassCastException and ends
            // the collection instead of being skipped.
            val records = (value as SyncState.Resumed).records

            collector.emit(records)
        }
    }
}
