/*
 * Unwraps each SyncState.Failed from the delegate by casting its value to a result of a record
 * list and emitting it.
 */
package app.store.flow

import account.action.SyncState
import app.model3.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsMapFlow2(private val delegate: ie.f0_2<SyncState.Failed>) : Flow<Result<List<Record>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Record>>>) {
        // Only the Result type is checked at runtime, not the list's element type.
        @Suppress("UNCHECKED_CAST")
        delegate.collect { value -> collector.emit(value.value as Result<List<Record>>) }
    }
}
