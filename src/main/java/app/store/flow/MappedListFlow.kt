/*
 * Unwraps each upstream item, which must be a SyncState.Started, and passes on its value as a
 * Result holding a list of Record.
 */
package app.store.flow

import account.action.SyncState
import app.model3.Record
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(
    val upstream: f0_2<*>
) : Flow<Result<List<Record>>> {
    override suspend fun collect(
        collector: FlowCollector<Result<List<Record>>>
    ) {
        upstream.collect(MappedListCollector(collector))
    }

    class MappedListCollector(
        val upstream: FlowCollector<Result<List<Record>>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A non-Started item, or null, throws here and ends collection.
            val state = value as SyncState.Started
            upstream.emit(state.value as Result<List<Record>>)
        }
    }
}
