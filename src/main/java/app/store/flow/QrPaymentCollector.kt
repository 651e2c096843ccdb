package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentCollector(
    private val collector: FlowCollector<Result<Unit>>,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The cast only checks the type: any value but ScanState.Cancelled, null included, throws
        // ClassCastException.
        value as ScanState.Cancelled
        // Every incoming action becomes a success result holding no value.
        collector.emit(Result.success(null) as Result<Unit>)
    }
}
