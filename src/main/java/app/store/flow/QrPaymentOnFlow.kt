package app.store.flow

import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentOnFlow(private val delegate: QrPaymentEventFlow) : Flow<QrPaymentAction.CompleteRequestOneTimeToken> {
    override suspend fun collect(collector: FlowCollector<QrPaymentAction.CompleteRequestOneTimeToken>) {
        // Any event of another type throws ClassCastException here, ending collection with that
        // error.
        delegate.collect { value -> collector.emit(value as QrPaymentAction.CompleteRequestOneTimeToken) }
    }
}
