package app.store.flow

import action.Action
import app.action.me.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointFlow4(
    val upstream: Flow<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        // Only NetworkState.Failed passes through. Every other action is dropped without any
        // emission.
        upstream.collect { event ->
            when (event) {
                is NetworkState.Failed -> collector.emit(event)
                else -> {}
            }
        }
    }
}
