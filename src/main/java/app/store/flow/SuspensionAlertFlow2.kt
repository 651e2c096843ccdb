/*
 * Narrows a StateFlowSource of Actions to its Purchased values: each collect subscribes upstream
 * through a fresh SuspensionAlertEmitter that discards everything else.
 */
package app.store.flow

import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspensionAlertFlow2(private val upstream: StateFlowSource<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) =
        upstream.collect(SuspensionAlertEmitter(collector))
}
