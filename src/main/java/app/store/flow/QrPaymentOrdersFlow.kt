/*
 * Narrows the actions from the QR payment source to ScanState.Loading, forwarding each through a
 * wrapper collector created for each collect call.
 */
package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentOrdersFlow(
    private val source: QrPaymentSubscribeFlow,
) : Flow<ScanState.Loading> {
    override suspend fun collect(collector: FlowCollector<ScanState.Loading>) {
        source.collect(QrPaymentOrdersCollector(collector))
    }

    class QrPaymentOrdersCollector(
        private val collector: FlowCollector<ScanState.Loading>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any action other than Loading throws ClassCastException here and ends the collection
            // with that exception.
            collector.emit(value as ScanState.Loading)
        }
    }
}
