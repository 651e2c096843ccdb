/*
 * Forwards only ResultAction.Loaded.Completed actions to the wrapped collector; every other action
 * is dropped without emitting anything.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import kotlinx.coroutines.flow.FlowCollector

class ActionFilterCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is ResultAction.Loaded.Completed) {
            collector.emit(value)
        }
    }
}
