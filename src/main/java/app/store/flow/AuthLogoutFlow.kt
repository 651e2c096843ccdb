/*
 * Casts each action an AuthFlow2 emits to ActionResult.Value and forwards it, in upstream order,
 * through a private collector that collect wraps around the downstream one.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthLogoutFlow(
    private val upstream: AuthFlow2
) : Flow<ActionResult.Value> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Value>) {
        upstream.collect(AuthLogoutCollector(collector))
    }

    private class AuthLogoutCollector(
        private val collector: FlowCollector<ActionResult.Value>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action type throws ClassCastException, which ends the collection.
            collector.emit(value as ActionResult.Value)
        }
    }
}
