/*
 * Forwards only ActionResult.Opened actions from a StateFlowSource: collect wraps the downstream
 * collector in UserInfoCollector and subscribes it upstream.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow9(
    private val upstream: StateFlowSource<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(UserInfoCollector(collector))
    }

    class UserInfoCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // There is no else branch, so every other action is dropped without emitting anything.
            when (value) {
                is ActionResult.Opened -> collector.emit(value)
            }
        }
    }
}
