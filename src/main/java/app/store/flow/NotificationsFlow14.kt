/*
 * Exposes an upstream flow of nullable actions as a flow of database notification-settings
 * completions. Each collect call wraps the given collector in a private adapter that casts every
 * element and forwards it unchanged.
 */
package app.store.flow

import action.Action
import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow14(
    private val upstream: NotificationsFlow12
) : Flow<NotificationsAction.CompleteGetDbNotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationsAction.CompleteGetDbNotificationSettings>) {
        upstream.collect(NotificationsCollector(collector))
    }

    private class NotificationsCollector(
        private val downstream: FlowCollector<NotificationsAction.CompleteGetDbNotificationSettings>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Any other action, or null, makes this cast throw and stops collection.
            val action = value as NotificationsAction.CompleteGetDbNotificationSettings
            downstream.emit(action)
        }
    }
}
