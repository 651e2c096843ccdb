/*
 * Lets through from the upstream only ActionResult.Saved actions and drops all others, keeping the
 * element type Action. Each collect wraps the caller's collector in a filtering one that is passed
 * to the upstream.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFilterFlow(

    private val upstream: j0_2<Action>,

    ) : Flow<Action> {

    override suspend fun collect(

        collector: FlowCollector<Action>,

        ) {
        upstream.collect(UserInfoFilterCollector(collector))
    }

    private
    class UserInfoFilterCollector(

        private val downstream: FlowCollector<Action>,

        ) : FlowCollector<Action> {

        override suspend fun emit(

            value: Action,

            ) {
            // Other actions are skipped quietly, so the downstream may receive nothing at all.
            when (value) {
                is ActionResult.Saved ->
                    downstream.emit(value)

                else ->
                    Unit
            }
        }
    }
}
