/*
 * Turns each read-notifications change into a success Result that carries no value. collect wraps
 * the downstream collector in an emitter and runs the upstream with it, so mapping happens only
 * while collecting.
 */
package app.store.flow

import account.action.NotificationsAction
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [NotificationsAction.ChangedReadNotifications] to a successful
 * [Result] that carries no value.
 */
class NotificationsMapCollector(
    val upstream: f0_2<NotificationsAction>
) : Flow<Result<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        val mapper = NotificationsMapEmitter(collector)
        upstream.collect(mapper)
    }

    class NotificationsMapEmitter(
        val upstreamCollector: FlowCollector<Result<Any?>>
    ) : FlowCollector<NotificationsAction> {

        override suspend fun emit(value: NotificationsAction) {
            // The cast only checks the type, and a NotificationsAction of another kind throws
            // ClassCastException. The action's content is never read.
            value as NotificationsAction.ChangedReadNotifications
            // Downstream learns only that a change happened, since the success holds null.
            upstreamCollector.emit(Result.success(null))
        }
    }
}
