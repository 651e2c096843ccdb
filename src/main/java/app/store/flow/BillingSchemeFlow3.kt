/*
 * Filters an upstream of actions down to StatusEvent.Success instances. Collecting wraps the
 * caller's collector and hands it to upstream. Matching actions pass through unchanged and in
 * order, and all others are dropped silently.
 */
package app.store.flow

import account.action.StatusEvent
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingSchemeFlow3(
    private val upstream: j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        val downstream = BillingSchemeCollector(collector)
        upstream.collect(downstream)
    }
}

private class BillingSchemeCollector(
    private val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        val isSuccess = value is StatusEvent.Success
        if (isSuccess) {
            downstream.emit(value)
        }
    }
}
