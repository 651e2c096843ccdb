/*
 * Passes along only the ResultAction.Success actions of the upstream stream, by wrapping each
 * downstream collector in a filtering collector before collecting the upstream.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccStatusFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccStatusCollector(collector))
    }

    private class VccStatusCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(newValue: Action) {
            // Other actions are dropped without error, and collection goes on.
            if (newValue is ResultAction.Success) {
                collector.emit(newValue)
            }
        }
    }
}
