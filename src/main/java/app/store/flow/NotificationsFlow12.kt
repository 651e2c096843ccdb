package app.store.flow

import account.action.NotificationsAction
import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow12(
    private val upstream: StateFlowSource<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NotificationsCollector(collector))
    }

    class NotificationsCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Only the stored settings completion passes downstream (NotificationsFlow14 casts to it,
            // NotificationsMapFlow3 reads its result). Every other action is dropped silently,
            // since this when has no else branch.
            when (value) {
                is NotificationsAction.CompleteGetDbNotificationSettings -> collector.emit(value)
            }
        }
    }
}
