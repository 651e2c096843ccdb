/*
 * Filters an upstream Action stream down to ScanState.Failure actions. They are passed on
 * unchanged and in their upstream order.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.scan.ScanState

class QrPaymentEventFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(QrPaymentEventFlowCollector(collector))
    }

    private class QrPaymentEventFlowCollector(private val downstream: FlowCollector<Action>) :
        FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Every other action is dropped here, so nothing reaches downstream for it.
            if (value is ScanState.Failure) downstream.emit(value)
        }
    }
}
