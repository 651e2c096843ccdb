package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The e-mail setting changes among the dispatcher's [upstream] actions, as a flow. */
class NotificationsStore(private val upstream: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect { if (it is SyncState.Failed) collector.emit(it) }
    }
}
