/*
 * Re-types a RemoteConfigSettingsFlow as a flow of CompleteGetNordarioMaintenanceStatus actions:
 * collect passes upstream a wrapping collector, and each item it receives is cast and emitted
 * downstream unchanged, one for one.
 */
package app.store.flow

import action.Action
import action.firebase.RemoteConfigAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigFlow
    (
    private val upstream: RemoteConfigSettingsFlow
) : Flow<RemoteConfigAction.CompleteGetNordarioMaintenanceStatus>
{
    override suspend fun collect(collector : FlowCollector<RemoteConfigAction.CompleteGetNordarioMaintenanceStatus>) : Unit
    {
        upstream.collect(RemoteConfigFlowCollector(collector))
    }
    class RemoteConfigFlowCollector<T> (
        private val collector : FlowCollector<RemoteConfigAction.CompleteGetNordarioMaintenanceStatus>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Two casts run in turn: a non-Action fails the first, and null or any other action
            // fails the second.
            val typed = value as Action?
            collector.emit(typed as RemoteConfigAction.CompleteGetNordarioMaintenanceStatus)
        }
    }
}
