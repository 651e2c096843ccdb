/*
 * Passes on only values.Result.Value actions from an upstream source by wrapping the caller's
 * collector in a filter that upstream drives.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import values.Result

class SolmeTorSubscribeFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) =
        upstream.collect(SolmeTorSubscribeCollector(collector))

    class SolmeTorSubscribeCollector(
        private val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // Non-matching actions are discarded without emitting anything.
            if (value is Result.Value) return downstream.emit(value)
        }
    }
}
