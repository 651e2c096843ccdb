/*
 * Re-emits each settlement completion from the shared upstream as its carried Result, one for one
 * and in arrival order.
 */
package app.store.flow

import app.flow.SharedFlowHolder
import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The point settlement's answers, as the Result each completion carries. */
class QrPaymentSettleFilterFlow(
    private val upstream: SharedFlowHolder<QrPaymentAction.CompleteRegisterPaymentSettlePoint>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        // The unchecked cast only widens the Result's type for the collector, so a failed Result
        // is passed on as a value, not thrown.
        @Suppress("UNCHECKED_CAST")
        upstream.collect { value -> collector.emit(value.result as Result<Any?>) }
    }
}
