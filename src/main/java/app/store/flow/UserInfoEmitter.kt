/*
 * Filters an Action stream: only ActionResult.Loading values reach the wrapped collector, and
 * every other Action is dropped without error.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class UserInfoEmitter(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is ActionResult.Loading) collector.emit(value)
    }
}
