/*
 * Casts each value to ActionResult.Opened and forwards its value as Result<Int>, so a value that
 * is not ActionResult.Opened throws ClassCastException.
 */
package app.store.flow

import account.action.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(private val collector: FlowCollector<Result<Int>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        collector.emit((value as ActionResult.Opened).value as Result<Int>)
    }
}
