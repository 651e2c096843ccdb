/*
 * Passes on only LogoutResult.LogoutMessage actions from an upstream source; collect wraps the
 * caller's collector in a filter and lets upstream drive it.
 */
package app.store.flow

import action.Action
import action.auth.LogoutResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheSubscribeFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) =
        upstream.collect(CacheSubscribeCollector(collector))

    class CacheSubscribeCollector(private val downstream: FlowCollector<Action>):
        FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // Other actions are skipped without error or emission.
            if (value is LogoutResult.LogoutMessage) return downstream.emit(value)
        }
    }
}
