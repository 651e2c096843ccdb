/*
 * Narrows each incoming action to ActionResult.Value and emits it downstream.
 */
package app.store.flow

import action.auth.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class CacheLogoutCollector(
    val downstream: FlowCollector<ActionResult.Value>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        // A null or any other action throws here.
        val logout = value as ActionResult.Value
        downstream.emit(logout)
    }
}
