/*
 * Forwards only Result.Pending actions from upstream: each collect starts one upstream collection
 * through a wrapping collector that drops every other action.
 */
package app.store.flow

import action.Action
import app.outcome.Result
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFilterFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(AppSettingsFilterCollector(collector))
    }

    private class AppSettingsFilterCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Non-matching actions are dropped without error or signal.
            if (value is Result.Pending) collector.emit(value)
        }
    }
}
