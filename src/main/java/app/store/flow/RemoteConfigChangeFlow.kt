/*
 * Passes through only Result.Failure actions from the upstream and discards every other action;
 * the downstream receives them as plain Action values.
 */
package app.store.flow

import app.announce.Result
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigChangeFlow(
    val upstream: ie.j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(RemoteConfigChangeCollector(collector))
    }

    class RemoteConfigChangeCollector(
        val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Result here is the app.announce Result imported above, not another Result type
            // sharing the simple name.
            when (value) {
                is Result.Failure -> {
                    downstream.emit(value)
                }
            }
        }
    }
}
