/*
 * Narrows the actions of a QrPaymentFlow3 to the typed flow
 * QrPaymentAction.CompleteRegisterPaymentSettlePoint. Collecting it hands the upstream a collector
 * that casts each action and re-emits it unchanged to the caller's collector.
 */
package app.store.flow

import action.Action
import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentSettleFlow(
    private val upstream: QrPaymentFlow3,
) : Flow<QrPaymentAction.CompleteRegisterPaymentSettlePoint> {

    override suspend fun collect(
        collector: FlowCollector<QrPaymentAction.CompleteRegisterPaymentSettlePoint>,
    ) {
        upstream.collect(QrPaymentSettleCollector(collector))
    }

    private
    class QrPaymentSettleCollector(
        private val downstream: FlowCollector<QrPaymentAction.CompleteRegisterPaymentSettlePoint>,
    ) : FlowCollector<Action> {

        override suspend fun emit(
            value: Action,
        ) {
            // Any other action type throws ClassCastException here and stops collection, so the
            // upstream must already emit only this type.
            val scan = value as QrPaymentAction.CompleteRegisterPaymentSettlePoint
            downstream.emit(scan)
        }
    }
}
