package app.store.flow

import account.action.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

class PointFlowCollector<T>(private val collector: FlowCollector<Result<Unit?>>) : FlowCollector<T> {
    // Every upstream value is expected to be a Disconnected state; each one maps to an empty success.
    override suspend fun emit(value: T) {
        // A value that is not Disconnected throws ClassCastException here, ending this collection.
        value as ConnectionState.Disconnected
        collector.emit(Result.success(null))
    }
}
