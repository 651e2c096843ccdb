package app.store.flow

import action.Action
import app.action.me.SuspensionAlertAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspensionAlertFlow3(
    val upstream: Flow<Action>,
) : Flow<SuspensionAlertAction.GetSuspensionAlertStatus> {
    override suspend fun collect(collector: FlowCollector<SuspensionAlertAction.GetSuspensionAlertStatus>) {
        // Every upstream element must be GetSuspensionAlertStatus. Anything else throws
        // ClassCastException, which ends the whole collection.
        upstream.collect { action ->
            collector.emit(action as SuspensionAlertAction.GetSuspensionAlertStatus)
        }
    }
}
