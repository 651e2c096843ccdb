/*
 * Narrows a NotificationsFlow to NotificationsAction.ChangedReproNotificationSettings, forwarding
 * each one unchanged; every collect wraps the caller's collector, and upstream stays suspended
 * while downstream handles each element.
 */
package app.store.flow

import account.action.NotificationsAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsReproFlow(private val upstream: NotificationsFlow) : Flow<NotificationsAction.ChangedReproNotificationSettings> {
    override suspend fun collect(collector: FlowCollector<NotificationsAction.ChangedReproNotificationSettings>) {
        upstream.collect(NotificationsReproCollector(collector))
    }
    class NotificationsReproCollector(private val downstream: FlowCollector<NotificationsAction.ChangedReproNotificationSettings>) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Null or any other action type fails this cast, and the exception aborts the upstream
            // collection.
            val v = value as NotificationsAction.ChangedReproNotificationSettings
            downstream.emit(v)
        }
    }
}
