/*
 * Unwraps each upstream item, which must be an ActionResult.Deleted, and passes on its value as a
 * Result of Details.
 */
package app.store.flow

import account.action.ActionResult
import app.model3.Details
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow4(
    val upstream: f0_2<*>
) : Flow<Result<Details>> {
    override suspend fun collect(
        collector: FlowCollector<Result<Details>>
    ) {
        upstream.collect(UserInfoCollector(collector))
    }

    class UserInfoCollector(
        val upstream: FlowCollector<Result<Details>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A non-Deleted item, or null, throws here and ends collection; the Details type
            // itself goes unchecked at runtime.
            @Suppress("UNCHECKED_CAST")
            val user = (value as ActionResult.Deleted).value as Result<Details>
            upstream.emit(user)
        }
    }
}
