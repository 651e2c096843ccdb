package app.store.flow

import action.Action
import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow7(
    val upstream: Flow<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        // Only AuthState.LoggedIn reaches the collector. Every other action is dropped
        // without any emission.
        upstream.collect { action ->
            when (action) {
                is AuthState.LoggedIn -> collector.emit(action)
                else -> {}
            }
        }
    }
}
