package app.store.flow

import account.action.NotificationsAction
import flows.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The notification settings read from the database, as the Result each completion carries. */
class NotificationsMapFlow3(
    private val upstream: SharedFlowHolder<NotificationsAction.CompleteGetDbNotificationSettings>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect { value -> collector.emit(value.result as Result<Any?>) }
    }
}
