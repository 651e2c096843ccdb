/*
 * Narrows a stream of actions to completed token requests: collecting wraps the downstream
 * collector, and the upstream source drives it with each action.
 */
package app.store.flow

import app.session.tokens.TokenRequestResult
import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenFlow4(private val upstream: StateFlowSource<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(DeviceTokenCollector(collector))
    }

    class DeviceTokenCollector(private val downstream: FlowCollector<Action>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Only TokenRequestResult.Completed passes; every other action is dropped without
            // error, since the when has no else branch.
            when (value) {
                is TokenRequestResult.Completed -> downstream.emit(value)
            }
        }
    }
}
