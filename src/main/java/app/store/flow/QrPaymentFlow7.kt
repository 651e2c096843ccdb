package app.store.flow

import app.flow.SharedFlowHolder
import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentFlow7(
    private val upstream: SharedFlowHolder<Any>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(QrPaymentCollector(collector))
    }

    class QrPaymentCollector(
        private val collector: FlowCollector<Result<Any?>>,
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Every upstream value is expected to be a ScanState.Success; anything else fails the cast.
            value as ScanState.Success
            // The ScanState.Success itself is discarded. Downstream only learns that a scan
            // succeeded, always as Result.success(null).
            collector.emit(Result.success(null))
        }
    }
}
