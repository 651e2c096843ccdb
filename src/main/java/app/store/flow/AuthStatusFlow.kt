/*
 * Passes along only the ActionResult.Idle actions of the upstream stream, by wrapping each
 * downstream collector in a filtering collector before collecting the upstream.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthStatusFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(AuthStatusCollector(collector))
    }

    private class AuthStatusCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(newValue: Action) {
            // Other actions are dropped without error, and collection goes on.
            if (newValue is ActionResult.Idle) {
                collector.emit(newValue)
            }
        }
    }
}
