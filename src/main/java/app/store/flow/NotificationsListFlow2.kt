/*
 * Turns an upstream of SyncState.Cancelled events into a Flow of Result<List<Record>>. Each
 * event's value is cast and emitted, one output per input.
 */
package app.store.flow

import account.action.SyncState
import app.model3.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsListFlow2(private val upstream: ie.f0_2<SyncState.Cancelled>) : Flow<Result<List<Record>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Record>>>) {
        // Each collect call wraps the collector anew and collects the upstream once.
        upstream.collect(NotificationsListFlowCollector(collector))
    }

    private class NotificationsListFlowCollector(private val downstream: FlowCollector<Result<List<Record>>>) :
        FlowCollector<SyncState.Cancelled> {
        override suspend fun emit(value: SyncState.Cancelled) {
            downstream.emit(value.value as Result<List<Record>>)
        }
    }
}
