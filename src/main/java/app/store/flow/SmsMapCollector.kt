/*
 * Turns each received SMS action into a success Result with no value. The downstream collector is
 * wrapped in an emitter that upstream.collect feeds.
 */
package app.store.flow

import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sms.SmsAction

/**
 * Maps each [SmsAction.Received] to a successful [Result] that carries no value.
 */
class SmsMapCollector(
    val upstream: f0_2<SmsAction>
) : Flow<Result<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        val mapper = SmsMapEmitter(collector)
        upstream.collect(mapper)
    }

    class SmsMapEmitter(
        val upstreamCollector: FlowCollector<Result<Any?>>
    ) : FlowCollector<SmsAction> {

        override suspend fun emit(value: SmsAction) {
            // This is only a type check: another SmsAction throws ClassCastException, and the
            // message itself is dropped.
            value as SmsAction.Received
            upstreamCollector.emit(Result.success(null))
        }
    }
}
