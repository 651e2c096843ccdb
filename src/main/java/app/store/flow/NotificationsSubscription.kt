/*
 * Narrows upstream values to NotificationsAction.CompleteGetDbNotifications. collect wraps the
 * downstream collector in NotificationsOnImplCollector, which casts each value and re-emits it
 * unchanged.
 */
package app.store.flow

import account.action.NotificationsAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsSubscription(
    val upstream: NotificationsFlow
) : Flow<NotificationsAction.CompleteGetDbNotifications> {

    override suspend fun collect(collector: FlowCollector<NotificationsAction.CompleteGetDbNotifications>) {
        return upstream.collect(NotificationsOnImplCollector<Any?>(collector))
    }

    class NotificationsOnImplCollector<T>(
        val downstream: FlowCollector<NotificationsAction.CompleteGetDbNotifications>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Null passes this cast but fails the next one. Any value not of the target type
            // throws.
            val action = value as Action?
            return downstream.emit(action as NotificationsAction.CompleteGetDbNotifications)
        }
    }
}
