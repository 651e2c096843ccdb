/*
 * Passes through only actions that are ScanState.Idle, building a QrPaymentFilter around the
 * caller's collector on every collect.
 */
package app.store.flow

import action.Action
import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentDispatcher(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(QrPaymentFilter(collector))
    }

    class QrPaymentFilter(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // The output keeps the Action type, so collectors still see Action rather than
            // ScanState; every other action is dropped.
            if (value is ScanState.Idle) {
                collector.emit(value)
            }
        }
    }
}
