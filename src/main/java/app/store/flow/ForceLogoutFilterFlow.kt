/*
 * Forwards only LogoutResult.LogoutMessage actions from upstream; each collect call wraps the
 * downstream collector and runs one upstream collection through it.
 */
package app.store.flow

import action.Action
import action.auth.LogoutResult
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceLogoutFilterFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(ForceLogoutFilterCollector(collector))
    }

    private class ForceLogoutFilterCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Every other action is skipped, and nothing is emitted for it.
            if (value is LogoutResult.LogoutMessage) collector.emit(value)
        }
    }
}
