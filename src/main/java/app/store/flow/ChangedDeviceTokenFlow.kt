/*
 * Exposes the upstream Action stream as ActionResult.Empty values by giving upstream an adapter
 * that casts each emission before forwarding it to the caller's collector.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangedDeviceTokenFlow(
    val upstream: UserInfoSubscribeFlow2
) : Flow<ActionResult.Empty> {
    override suspend fun collect(collector: FlowCollector<ActionResult.Empty>) {
        upstream.collect(ChangedDeviceTokenCollector(collector))
    }
    class ChangedDeviceTokenCollector(
        val downstream: FlowCollector<ActionResult.Empty>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // A value of any other type throws ClassCastException instead of being skipped.
            downstream.emit(value as ActionResult.Empty)
        }
    }
}
