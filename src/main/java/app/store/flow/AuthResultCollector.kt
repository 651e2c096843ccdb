/*
 * Narrows each upstream action to ActionResult.Idle by cast; any other action, or null, throws
 * ClassCastException into the upstream.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class AuthResultCollector(
    private val collector: FlowCollector<ActionResult.Idle>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        collector.emit(value as ActionResult.Idle)
    }
}
