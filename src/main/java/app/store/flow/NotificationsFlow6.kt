/*
 * Turns each SyncState.Finished from upstream into Result.success(null), a signal with no payload;
 * NotificationsCollector does this mapping inside collect.
 */
package app.store.flow

import account.action.SyncState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Finished を受け取るたびに空の Result を流す
 */
class NotificationsFlow6(
    private val upstream:f0_2<SyncState.Finished>
):Flow<Result<Any?>>{

    override suspend fun collect(downstream: FlowCollector<Result<Any?>>) {
        upstream.collect(NotificationsCollector(downstream))
    }

    class NotificationsCollector(
        private val downstream: FlowCollector<Result<Any?>>
    ) : FlowCollector<SyncState.Finished> {

        /**
         * The Finished value itself is ignored, so every event, even a repeat, yields an equal
         * successful Result holding null.
         */
        override suspend fun emit(value: SyncState.Finished) =
            downstream.emit(Result.success(null))

    }

}
