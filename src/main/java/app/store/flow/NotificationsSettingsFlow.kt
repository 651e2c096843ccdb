package app.store.flow

import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsSettingsFlow(
    val upstream: Flow<*>,
) : Flow<NotificationsAction.CompleteGetEmailNotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationsAction.CompleteGetEmailNotificationSettings>) {
        // Every upstream element must be CompleteGetEmailNotificationSettings. Anything else
        // throws ClassCastException, which ends the whole collection.
        upstream.collect { action ->
            collector.emit(action as NotificationsAction.CompleteGetEmailNotificationSettings)
        }
    }
}
