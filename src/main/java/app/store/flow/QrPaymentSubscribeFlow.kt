/*
 * Filters an upstream stream of Action values so that only ScanState.Loading instances reach the
 * collector. Each call to collect runs one upstream collection through a wrapper around the
 * downstream collector.
 */
package app.store.flow

import action.Action
import app.scan.ScanState
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QrPaymentSubscribeFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(downstream: FlowCollector<Action>) {
        upstream.collect(QrPaymentEmitWrapper(downstream))
    }

    class QrPaymentEmitWrapper(
        private val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {

        /**
         * Any other action is dropped without error, so the collector sees nothing until a Loading
         * value arrives.
         */
        override suspend fun emit(value: Action) {
            when (value) {
                is ScanState.Loading -> {
                    downstream.emit(value)
                }
                else -> {

                }
            }
        }
    }

}
