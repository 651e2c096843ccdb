/*
 * Passes along only the ActionResult.Closed actions (the account.action type) of the upstream
 * stream, by wrapping each downstream collector in a filtering collector before collecting the
 * upstream.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoStatusFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(UserInfoStatusCollector(collector))
    }

    private class UserInfoStatusCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(newValue: Action) {
            // Other actions are dropped without error, and collection goes on.
            if (newValue is ActionResult.Closed) {
                collector.emit(newValue)
            }
        }
    }
}
