package app.store.flow

import action.Action
import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrShopInfoFlow(
    val upstream: QrPaymentFlow4
) : Flow<QrPaymentAction.CompleteFetchShopInfoByShopId> {
    override suspend fun collect(
        collector: FlowCollector<QrPaymentAction.CompleteFetchShopInfoByShopId>
    ) {
        upstream.collect(QrShopInfoCollector(collector))
    }

    class QrShopInfoCollector(
        val upstream: FlowCollector<QrPaymentAction.CompleteFetchShopInfoByShopId>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Upstream must only emit CompleteFetchShopInfoByShopId; any other action, or null,
            // makes this cast throw and ends collection.
            upstream.emit(value as QrPaymentAction.CompleteFetchShopInfoByShopId)
        }
    }
}
