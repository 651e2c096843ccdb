/*
 * Narrows an upstream Action stream to ActionResult.Deleted values. Each collect runs one upstream
 * collection through a wrapper that checks every emitted value.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoOnImplFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(downstream: FlowCollector<Action>) {
        upstream.collect(UserInfoOnImplWrapper(downstream))
    }

    class UserInfoOnImplWrapper(
        private val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {

        /**
         * Any other action is skipped. When the upstream collect returns or throws, collect here
         * does the same, so the downstream sees upstream's completion or failure.
         */
        override suspend fun emit(value: Action) {
            when (value) {
                is ActionResult.Deleted -> {
                    downstream.emit(value)
                }
                else -> {

                }
            }
        }
    }

}
