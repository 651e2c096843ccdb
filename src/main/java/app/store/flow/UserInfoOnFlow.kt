/*
 * Narrows an upstream of actions to ActionResult.Updated. Each collect wraps the downstream
 * collector in UserInfoOnCollector, which passes on only matching actions.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoOnFlow(
    private val upstream: ie.j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(UserInfoOnCollector(collector = collector))
    }

    class UserInfoOnCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions, including other ActionResult cases, are dropped without error.
            if (value is ActionResult.Updated) {
                collector.emit(value)
            }
        }
    }
}
