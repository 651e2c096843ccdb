package app.store.flow

import action.Action
import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReproPushSettingsDispatcher(
    private val upstream: Flow<Action>
) : Flow<NotificationsAction.CompleteGetReproPushNotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationsAction.CompleteGetReproPushNotificationSettings>) {
        upstream.collect(ReproPushSettingsFilter(collector))
    }

    class ReproPushSettingsFilter(
        private val collector: FlowCollector<NotificationsAction.CompleteGetReproPushNotificationSettings>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Upstream must already be narrowed to CompleteGetReproPushNotificationSettings; any
            // other action fails this cast with ClassCastException, which propagates and ends the
            // collection.
            collector.emit(value as NotificationsAction.CompleteGetReproPushNotificationSettings)
        }
    }
}
