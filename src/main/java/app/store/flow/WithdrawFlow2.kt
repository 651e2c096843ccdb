/*
 * Passes on only LoadState.Loaded actions from the upstream and drops every other action, keeping
 * upstream order.
 */
package app.store.flow

import account.action.LoadState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawFlow2(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(object : FlowCollector<Action> {
            override suspend fun emit(value: Action) {
                // Other actions are skipped silently rather than failing the collection.
                if (value is LoadState.Loaded) collector.emit(value)
            }
        })
    }
}
