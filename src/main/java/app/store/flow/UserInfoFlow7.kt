/*
 * Narrows a StateFlowSource of Actions to its Loading values: each collect subscribes upstream
 * through a fresh UserInfoEmitter that discards every other Action.
 */
package app.store.flow

import action.Action
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow7(private val upstream: StateFlowSource<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) =
        upstream.collect(UserInfoEmitter(collector))
}
