/*
 * Passes on only ResultAction.Finished.TokenIssued actions from the upstream and drops every other
 * action, in upstream order.
 */
package app.store.flow

import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.vcc.ResultAction

class VccTokenFlow(
    private val upstream: j0_2<Action>
): Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(object : FlowCollector<Action> {
            override suspend fun emit(value: Action) {
                // Non-matching actions are skipped silently, so a collector may see no emission at
                // all.
                if (value is ResultAction.Finished.TokenIssued) collector.emit(value)
            }
        })
    }
}
