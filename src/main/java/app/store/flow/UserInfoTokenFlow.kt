/*
 * Re-types the upstream's actions as ActionResult.Updated without filtering, passing each one on
 * in order through a small wrapping collector.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoTokenFlow(
    private val upstream: UserInfoOnFlow
): Flow<ActionResult.Updated> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Updated>) {
        upstream.collect(TokenFlowCollector(collector))
    }
    private class TokenFlowCollector(private val collector: FlowCollector<ActionResult.Updated>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any action of another type makes this cast throw and ends the collection, so the
            // upstream must emit only Updated values.
            collector.emit(value as ActionResult.Updated)
        }
    }
}
