package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentOnFlow(private val delegate: QrPaymentEventFlow) : Flow<ScanState.Failure> {
    override suspend fun collect(collector: FlowCollector<ScanState.Failure>) {
        // QrPaymentEventFlow passes only Failure, the type QrPaymentMapFlow reads; any event of
        // another type throws ClassCastException here, ending collection with that error.
        delegate.collect { value -> collector.emit(value as ScanState.Failure) }
    }
}
