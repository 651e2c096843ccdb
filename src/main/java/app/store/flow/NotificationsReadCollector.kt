/*
 * Narrows NotificationsFlow4's actions to ChangedReadNotifications by casting. collect wraps the
 * downstream collector in an emitter and passes it to the upstream, so each upstream emission goes
 * through the cast one by one.
 */
package app.store.flow

import action.Action
import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each upstream action to [NotificationsAction.ChangedReadNotifications]
 * and passes it on.
 */
class NotificationsReadCollector(
    val upstream: NotificationsFlow4
) : Flow<NotificationsAction.ChangedReadNotifications> {

    override suspend fun collect(collector: FlowCollector<NotificationsAction.ChangedReadNotifications>) {
        val passthrough = NotificationsReadEmitter(collector)
        upstream.collect(passthrough)
    }

    class NotificationsReadEmitter(
        val upstreamCollector: FlowCollector<NotificationsAction.ChangedReadNotifications>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // Any other action throws ClassCastException and ends collection, so the upstream must
            // emit only this kind.
            val changed = value as NotificationsAction.ChangedReadNotifications
            upstreamCollector.emit(changed)
        }
    }
}
