package app.store.flow

import action.Action
import account.action.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointFlow4(
    val upstream: Flow<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        // Only ConnectionState.Disconnected passes through. Every other action is dropped without any
        // emission.
        upstream.collect { event ->
            when (event) {
                is ConnectionState.Disconnected -> collector.emit(event)
                else -> {}
            }
        }
    }
}
