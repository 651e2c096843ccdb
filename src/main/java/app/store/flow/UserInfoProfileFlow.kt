/*
 * Casts each action a UserInfoFlow2 emits to ActionResult.Refreshed and forwards it, in upstream
 * order, through a private collector that collect wraps around the downstream one.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoProfileFlow(
    private val upstream: UserInfoFlow2
) : Flow<ActionResult.Refreshed> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Refreshed>) {
        upstream.collect(UserInfoProfileCollector(collector))
    }

    private class UserInfoProfileCollector(
        private val collector: FlowCollector<ActionResult.Refreshed>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action type throws ClassCastException, which ends the collection.
            collector.emit(value as ActionResult.Refreshed)
        }
    }
}
