/*
 * Turns the upstream's Action stream into logout messages: collect subscribes upstream with a
 * collector that casts each action and emits it downstream in arrival order.
 */
package app.store.flow

import action.auth.LogoutResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceLogoutFlow3(
    val upstream: CacheSubscribeFlow
) : Flow<LogoutResult.LogoutMessage> {
    override suspend fun collect(collector: FlowCollector<LogoutResult.LogoutMessage>) {
        upstream.collect(ForceLogoutCollector(collector))
    }

    class ForceLogoutCollector(
        val downstream: FlowCollector<LogoutResult.LogoutMessage>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Emit suspends until the downstream collector returns, so upstream waits on it for
            // each value.
            downstream.emit(value as LogoutResult.LogoutMessage)
        }
    }
}
