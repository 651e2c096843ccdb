/*
 * Casts every incoming Action to ConnectionState.Connected before emitting it downstream, so any
 * other state throws ClassCastException during collection.
 */
package app.store.flow

import account.action.ConnectionState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class PointBillingEmitter(private val collector: FlowCollector<ConnectionState.Connected>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) = collector.emit(value as ConnectionState.Connected)
}
