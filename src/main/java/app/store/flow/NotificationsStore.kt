package app.store.flow

import account.action.NotificationsAction
import action.Action
import ie.MutableSharedFlowBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The notification settings store: the e-mail setting changes of the dispatcher's [upstream] as
 * a flow, and the channels the notification flows' subscribers emit their results to.
 */
class NotificationsStore(private val upstream: Flow<Action>) : Flow<Action> {
    val state = MutableSharedFlowBox<Any?>()
    val flow = MutableSharedFlowBox<Any?>()
    val dismissals = MutableSharedFlowBox<Any?>()

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect { if (it is NotificationsAction.ChangedEmailNotificationSettings) collector.emit(it) }
    }
}
