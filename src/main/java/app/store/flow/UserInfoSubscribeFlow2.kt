/*
 * Passes on only ActionResult.Empty actions from an upstream source; collect wraps the caller's
 * collector in a filter and lets upstream drive it.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoSubscribeFlow2(private val upstream: ie.j0_2<Action>) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) =
        upstream.collect(UserInfoSubscribeCollector(collector))

    class UserInfoSubscribeCollector(private val downstream: FlowCollector<Action>):
        FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are skipped, so nothing is emitted for them.
            if (value is ActionResult.Empty) return downstream.emit(value)
        }
    }
}
