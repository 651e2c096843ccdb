/*
 * Casts each upstream Action to AuthState.Invalid before forwarding it, so an action of any other
 * type throws ClassCastException.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class NordarioReminderCollector(
    private val collector: FlowCollector<AuthState.Invalid>
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        collector.emit(value as AuthState.Invalid)
    }
}
