/*
 * Filters an action flow down to TokenRequestResult.Pending: collect wraps the downstream
 * collector in a private collector that forwards only matching actions, in upstream order.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenRequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenFlow2(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(DeviceTokenCollector(collector))
    }

    private class DeviceTokenCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are dropped silently rather than cast, so upstream may carry any
            // Action.
            if (value is TokenRequestResult.Pending) {
                collector.emit(value)
            }
        }
    }
}
