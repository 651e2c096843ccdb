package app.store.flow

import account.action.NotificationsAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationSettingsFlow(
    val upstream: NotificationsActionFlow
) : Flow<NotificationsAction.CompleteGetNotificationSettings> {
    override suspend fun collect(
        collector: FlowCollector<NotificationsAction.CompleteGetNotificationSettings>
    ) {
        upstream.collect(NotificationSettingsCollector(collector))
    }

    class NotificationSettingsCollector(
        val upstream: FlowCollector<NotificationsAction.CompleteGetNotificationSettings>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Upstream must only emit CompleteGetNotificationSettings; any other action, or null,
            // makes the cast throw and ends the whole collection.
            upstream.emit(value as NotificationsAction.CompleteGetNotificationSettings)
        }
    }
}
