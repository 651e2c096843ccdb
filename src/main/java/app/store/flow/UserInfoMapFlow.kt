/*
 * Unwraps each ActionResult.Cleared by casting its value to Result<Unit> and emitting it.
 */
package app.store.flow

import account.action.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoMapFlow(private val delegate: ie.f0_2<ActionResult.Cleared>) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // A value that isn't a Result throws ClassCastException, ending collection.
        @Suppress("UNCHECKED_CAST")
        delegate.collect { value -> collector.emit(value.value as Result<Unit>) }
    }
}
