package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentCollector(
    val downstream: FlowCollector<Result<Any?>>,
) : FlowCollector<Action> {

    /**
     * Any non-Idle action throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Action) {
        // Only the action's type is checked; its content isn't used.
        value as ScanState.Idle
        downstream.emit(Result.success(null))
    }
}
