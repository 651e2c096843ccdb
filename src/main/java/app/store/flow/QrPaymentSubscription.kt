/*
 * Turns every upstream value into one Result.success(null). collect wraps the downstream collector
 * in QrPaymentMapCollector and passes it upstream, keeping emission order.
 */
package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentSubscription(
    val upstream: ie.f0_2<*>
): Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        return upstream.collect(QrPaymentMapCollector<Any?>(collector))
    }

    class QrPaymentMapCollector<T>(
        val downstream: FlowCollector<Result<Any?>>
    ): FlowCollector<T> {
        /**
         * Any value other than ScanState.Loading, null included, throws at the cast.
         */
        override suspend fun emit(value: T) {
            // The action is only type-checked; the mapped result carries no value.
            value as ScanState.Loading
            downstream.emit(Result.success(null))
        }
    }

}
