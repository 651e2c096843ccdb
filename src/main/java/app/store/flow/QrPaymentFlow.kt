/*
 * Turns each ScanState.Cancelled from upstream into a Result.success holding no value; the first
 * other item aborts collection with ClassCastException.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentFlow(
    private val upstream: Flow<Any?>,
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(
            QrPaymentCollector(collector, app.scan.ScanState.Cancelled::class.java),
        )
    }
}
