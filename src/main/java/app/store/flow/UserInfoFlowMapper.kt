/*
 * Filters a stream of generic actions down to ActionResult.Cleared without changing the element
 * type, so collectors still receive Action.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that forwards only ActionResult.Cleared actions downstream.
class UserInfoFlowMapper(private val upstream: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(UserInfoFlowCollector(collector))
    }

    class UserInfoFlowCollector(
        private val downstream: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are dropped silently instead of failing, and upstream order is kept.
            if (value is ActionResult.Cleared) {
                downstream.emit(value)
            }
        }
    }
}
