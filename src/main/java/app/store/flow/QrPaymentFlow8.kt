/*
 * Turns each empty scan state from a shared-flow holder into a successful result with a null
 * value, so downstream sees one Result.success(null) per upstream emission.
 */
package app.store.flow

import app.flow.SharedFlowHolder
import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentFlow8(
    private val upstream: SharedFlowHolder<ScanState.Empty>
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(QrPaymentCollector(collector))
    }

    private class QrPaymentCollector(
        private val downstream: FlowCollector<Result<Any?>>
    ) : FlowCollector<ScanState.Empty> {
        override suspend fun emit(value: ScanState.Empty) {
            // The incoming value is ignored; only its arrival matters.
            downstream.emit(Result.success(null))
        }
    }
}
