package app.store.flow

import action.Action
import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrShopInfoFlow(
    val upstream: QrPaymentFlow4
) : Flow<ScanState.Success> {
    override suspend fun collect(
        collector: FlowCollector<ScanState.Success>
    ) {
        upstream.collect(QrShopInfoCollector(collector))
    }

    class QrShopInfoCollector(
        val upstream: FlowCollector<ScanState.Success>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // QrPaymentFlow4 passes only Success, the type QrPaymentFlow7 reads; any other action,
            // or null, makes this cast throw and ends collection.
            upstream.emit(value as ScanState.Success)
        }
    }
}
