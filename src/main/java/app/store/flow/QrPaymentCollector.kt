package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream action of the one expected [ScanState] into a success result holding no
 * value. The cast only checks the type: any other value, null included, throws
 * ClassCastException before anything is emitted.
 */
class QrPaymentCollector<T>(
    private val collector: FlowCollector<Result<T>>,
    private val expected: Class<out ScanState>,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        expected.cast(value ?: throw ClassCastException("null is not " + expected.name))
        collector.emit(Result.success(null) as Result<T>)
    }
}
