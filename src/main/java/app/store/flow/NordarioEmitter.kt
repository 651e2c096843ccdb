/*
 * Forwards each Action to a LoggedIn collector by casting it, so a value of any other type throws
 * ClassCastException.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class NordarioEmitter(private val collector: FlowCollector<AuthState.LoggedIn>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) = collector.emit(value as AuthState.LoggedIn)
}
