/*
 * Filters an Action stream: only PurchaseState.Purchased values reach the wrapped collector, and
 * every other Action is dropped without error.
 */
package app.store.flow

import account.action.PurchaseState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class SuspensionAlertEmitter(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is PurchaseState.Purchased) collector.emit(value)
    }
}
