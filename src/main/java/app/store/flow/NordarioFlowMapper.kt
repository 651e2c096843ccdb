/*
 * Narrows a stream of generic actions to AuthState.LoggedOut. Each call to collect starts a fresh
 * collection of the upstream flow through its own nested collector.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that casts each upstream action to CompleteGetReadNordarioFailed.
class NordarioFlowMapper(private val upstream: Flow<Action>) : Flow<AuthState.LoggedOut> {
    override suspend fun collect(collector: FlowCollector<AuthState.LoggedOut>) {
        upstream.collect(NordarioFlowCollector(collector))
    }

    class NordarioFlowCollector(
        private val downstream: FlowCollector<AuthState.LoggedOut>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any action that is not LoggedOut throws ClassCastException out of collect.
            downstream.emit(value as AuthState.LoggedOut)
        }
    }
}
