/*
 * Turns an upstream of untyped values into a flow of Result<Unit>. Each collect wraps the
 * downstream collector in UserInfoCollector, which passes on the value held by every
 * ActionResult.Saved.
 */
package app.store.flow

import account.action.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow3(
    private val upstream: ie.f0_2<Any?>,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(UserInfoCollector(collector = collector))
    }

    class UserInfoCollector(
        private val collector: FlowCollector<Result<Unit>>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other value, null included, throws ClassCastException out of collect.
            val sale = (value as ActionResult.Saved).value
            collector.emit(sale as Result<Unit>)
        }
    }
}
