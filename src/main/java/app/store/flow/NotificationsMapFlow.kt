/*
 * Turns each paused sync state from the shared upstream into a payload-free success signal for
 * downstream collectors.
 */
package app.store.flow

import account.action.SyncState
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsMapFlow(private val upstream: SharedFlowHolder<SyncState>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(NotificationsMapCollector(collector))
    }

    class NotificationsMapCollector(private val downstream: FlowCollector<Result<Any?>>) : FlowCollector<SyncState> {
        override suspend fun emit(value: SyncState) {
            // fails on anything but a Paused value
            value as SyncState.Paused
            // The Paused value itself is discarded: every accepted state yields
            // Result.success(null), so collectors learn only that a pause occurred, one signal per
            // Paused value.
            downstream.emit(Result.success(null))
        }
    }
}
