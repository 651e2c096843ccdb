/*
 * Turns each NotificationsAction.Complete into one Result for downstream, dropping the action's
 * content; each collect wraps the caller's collector in a new NotificationsMapFilter, so every
 * collection runs upstream again.
 */
package app.store.flow

import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsMapper(
    private val upstream: Flow<NotificationsAction.Complete>
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(NotificationsMapFilter(collector))
    }

    class NotificationsMapFilter(
        private val collector: FlowCollector<Result<Any?>>
    ) : FlowCollector<NotificationsAction.Complete> {
        // Every incoming action is turned into an empty successful result.
        override suspend fun emit(value: NotificationsAction.Complete) {
            // Because the value is ignored, three completions yield three identical results, and
            // this filter never produces a failure Result.
            collector.emit(Result.success(null))
        }
    }
}
