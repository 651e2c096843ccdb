/*
 * Forwards only ResultAction.Loaded.Ready actions to the wrapped collector and discards every
 * other action it receives.
 */
package app.store.flow

import action.vcc.ResultAction
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class VccCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is ResultAction.Loaded.Ready) collector.emit(value)
    }
}
