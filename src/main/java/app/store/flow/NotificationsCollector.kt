package app.store.flow

import action.Action
import account.action.SyncState
import account.action.NotificationsAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the actions that [select] picks from upstream, in upstream order; [select] returns
 * null for an action to drop, or throws where only one action type may arrive. Upstream waits
 * until the downstream emit returns, so actions go through one at a time.
 */
class NotificationsCollector private constructor() {
    /** The collector the flows build as NotificationsCollector(collector, select). */
    class Selecting<T>(
        private val collector: FlowCollector<T>,
        private val select: (Action?) -> T?,
    ) : FlowCollector<Action?> {

        override suspend fun emit(value: Action?) {
            val picked = select(value)
            if (picked != null) {
                collector.emit(picked)
            }
        }
    }

    companion object {
        operator fun <T> invoke(collector: FlowCollector<T>, select: (Action?) -> T?): FlowCollector<Action?> =
            Selecting(collector, select)

        /** Only SyncState.Retry passes; other actions and null are dropped. */
        fun retry(value: Action?): Action? = value as? SyncState.Retry

        /** All other actions are dropped, so downstream sees only SyncState.Started. */
        fun started(value: Action?): Action? = value as? SyncState.Started

        /** Only SyncState.Finished passes. */
        fun finished(value: Action?): Action? = value as? SyncState.Finished

        /** A null or any other action throws, ending collection. */
        fun completeGetNotifications(value: Action?): NotificationsAction.CompleteGetNotifications =
            value as NotificationsAction.CompleteGetNotifications
    }
}
