package app.store.flow

import account.action.NotificationsAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each upstream action to [NotificationsAction.ChangedEmailNotificationSettings].
 */
class ChangedEmailSettingsFlow(private val upstream: NotificationsStore) : Flow<NotificationsAction.ChangedEmailNotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationsAction.ChangedEmailNotificationSettings>) {
        upstream.collect(ChangedEmailSettingsCollector(collector))
    }

    class ChangedEmailSettingsCollector(private val collector: FlowCollector<NotificationsAction.ChangedEmailNotificationSettings>) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Unchecked cast: a null or any other action type throws inside collect, so the
            // upstream must emit only this action.
            collector.emit(value as NotificationsAction.ChangedEmailNotificationSettings)
        }
    }
}
