/*
 * Unwraps each ActionResult.Created from upstream into the Result its value holds and emits that
 * downstream.
 */
package app.store.flow

import account.action.ActionResult
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoMapFlow2(
    private val upstream: f0_2<ActionResult>
) : Flow<Result<out Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<out Unit>>) {
        upstream.collect(UserInfoMapCollector(collector))
    }

    private class UserInfoMapCollector(
        private val collector: FlowCollector<Result<out Unit>>
    ) : FlowCollector<ActionResult> {
        override suspend fun emit(result: ActionResult) {
            // Any other ActionResult subtype makes this cast throw.
            val createdResult = result as ActionResult.Created
            // Because of erasure, only the Result type itself is checked here.
            collector.emit(createdResult.value as Result<Unit>)
        }
    }
}
