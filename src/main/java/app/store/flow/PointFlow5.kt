/*
 * Re-types the upstream's actions as ConnectionState.Disconnected without filtering, passing each
 * one on in order through a small wrapping collector.
 */
package app.store.flow

import account.action.ConnectionState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointFlow5(
    private val upstream: PointFlow4
): Flow<ConnectionState.Disconnected> {

    override suspend fun collect(collector: FlowCollector<ConnectionState.Disconnected>) {
        upstream.collect(PointCollector(collector))
    }

    private class PointCollector(private val collector: FlowCollector<ConnectionState.Disconnected>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // An action of any other type makes this cast throw and ends the collection, so the
            // upstream must emit only Disconnected values.
            collector.emit(value as ConnectionState.Disconnected)
        }
    }
}
