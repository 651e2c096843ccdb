package app.store.flow

import action.Action
import app.action.me.AuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow7(
    val upstream: Flow<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        // Only AuthStatus.Unauthenticated reaches the collector. Every other action is dropped
        // without any emission.
        upstream.collect { action ->
            when (action) {
                is AuthStatus.Unauthenticated -> collector.emit(action)
                else -> {}
            }
        }
    }
}
