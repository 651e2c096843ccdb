/*
 * Narrows an upstream of actions to ScanState.Success. Each collect wraps the downstream collector
 * in QrPaymentCollector, which passes on only matching actions.
 */
package app.store.flow

import action.Action
import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentFlow4(
    private val upstream: ie.j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(QrPaymentCollector(collector = collector))
    }

    class QrPaymentCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are dropped without error, so collection goes on.
            if (value is ScanState.Success) {
                collector.emit(value)
            }
        }
    }
}
