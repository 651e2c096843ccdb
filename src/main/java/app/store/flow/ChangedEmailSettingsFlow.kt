/*
 * Adapts an action stream into a typed stream of failed sync states: collect wraps the downstream
 * collector and forwards each upstream action, cast, in order.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each upstream action to [SyncState.Failed].
 */
class ChangedEmailSettingsFlow(private val upstream: NotificationsStore) : Flow<SyncState.Failed> {
    override suspend fun collect(collector: FlowCollector<SyncState.Failed>) {
        upstream.collect(ChangedEmailSettingsCollector(collector))
    }

    class ChangedEmailSettingsCollector(private val collector: FlowCollector<SyncState.Failed>) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // A null or other action throws, ending collection.
            collector.emit(value as SyncState.Failed)
        }
    }
}
