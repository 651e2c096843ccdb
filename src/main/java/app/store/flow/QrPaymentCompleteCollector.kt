/*
 * Narrows QrPaymentDispatcher's actions to CompleteRegisterProvisionalOrder by casting. collect
 * wraps the downstream collector in an emitter and runs the upstream with it, so each action goes
 * through the cast as it arrives.
 */
package app.store.flow

import action.Action
import app.scan.QrPaymentAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each [QrPaymentDispatcher] action to
 * [QrPaymentAction.CompleteRegisterProvisionalOrder] and passes it on.
 */
class QrPaymentCompleteCollector(
    val upstream: QrPaymentDispatcher
) : Flow<QrPaymentAction.CompleteRegisterProvisionalOrder> {

    override suspend fun collect(collector: FlowCollector<QrPaymentAction.CompleteRegisterProvisionalOrder>) {
        val completeEmitter = QrPaymentCompleteEmitter(collector)
        upstream.collect(completeEmitter)
    }

    class QrPaymentCompleteEmitter(
        val upstreamCollector: FlowCollector<QrPaymentAction.CompleteRegisterProvisionalOrder>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // Nothing is filtered. An action of any other type throws ClassCastException out of
            // emit, through upstream.collect and on to the caller.
            val complete = value as QrPaymentAction.CompleteRegisterProvisionalOrder
            upstreamCollector.emit(complete)
        }
    }
}
