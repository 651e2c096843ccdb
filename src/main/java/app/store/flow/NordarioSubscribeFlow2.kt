/*
 * Casts each action from a NordarioFlow9 to AuthState.Locked, giving collectors a typed stream
 * instead of a filtered one.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioSubscribeFlow2(private val upstream: NordarioFlow9) : Flow<AuthState.Locked> {

    override suspend fun collect(collector: FlowCollector<AuthState.Locked>) =
        upstream.collect(NordarioSubscribeCollector(collector))

    class NordarioSubscribeCollector(private val downstream: FlowCollector<AuthState.Locked>):
        FlowCollector<Action> {
        // An action of any other type throws ClassCastException and ends the collection.
        override suspend fun emit(value: Action) = downstream.emit(value as AuthState.Locked)
    }
}
