/*
 * Forwards only StatusEvent.Failure actions from upstream: collecting wraps the downstream
 * collector, and upstream values pass through the type check below in order.
 */
package app.store.flow

import account.action.StatusEvent
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingSchemeFilterFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(BillingSchemeFilterCollector(collector))
    }

    private class BillingSchemeFilterCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Upstream waits until the downstream emit returns.
            if (value is StatusEvent.Failure) collector.emit(value)
        }
    }
}
