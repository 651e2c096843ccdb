package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [app.scan.ScanState.Idle] action from [upstream] to a successful [Result] holding null. */
class QrPaymentFlow6(
    val upstream: kotlinx.coroutines.flow.Flow<Action>,
) : Flow<Result<Any?>> {

    /**
     * Each Idle action yields one success, so repeated Idle actions repeat the emission.
     */
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(QrPaymentCollector(collector, app.scan.ScanState.Idle::class.java))
    }
}
