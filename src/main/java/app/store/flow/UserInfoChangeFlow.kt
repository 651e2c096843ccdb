/*
 * Re-types the upstream's values as ActionResult.Saved: collecting wraps the downstream in a
 * casting collector that the upstream calls for each value.
 */
package app.store.flow

import account.action.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoChangeFlow(private val upstream: UserInfoFilterFlow) : Flow<ActionResult.Saved> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Saved>) {
        upstream.collect(UserInfoChangeCollector(collector))
    }

    class UserInfoChangeCollector<in T>(
        private val downstream: FlowCollector<ActionResult.Saved>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // No filtering happens here; a value of any other type throws ClassCastException to
            // the collector's caller.
            downstream.emit(value as ActionResult.Saved)
        }
    }
}
