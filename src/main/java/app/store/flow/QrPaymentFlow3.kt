package app.store.flow

import action.Action
import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentFlow3(private val upstream: Flow<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(QrPaymentCollector(collector))
    }
    class QrPaymentCollector(private val downstream: FlowCollector<Action>) : FlowCollector<Action> {
        /**
         * Unlike the casting collectors, a non-matching action is skipped here rather than thrown
         * on, so collection continues.
         */
        override suspend fun emit(value: Action) {
            // Passes on only the point settlement's completions, the type QrPaymentSettleFlow
            // casts to; everything else is dropped.
            if (value is QrPaymentAction.CompleteRegisterPaymentSettlePoint) {
                downstream.emit(value)
            }
        }
    }
}
