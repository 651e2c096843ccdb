/*
 * Narrows the items of an SmsFlow to SmsAction.CompleteRequestVerifySms by casting each one and
 * passing it on unchanged.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sms.SmsAction

class SmsVerifyFlow(
    val upstream: SmsFlow
) : Flow<SmsAction.CompleteRequestVerifySms> {
    override suspend fun collect(
        collector: FlowCollector<SmsAction.CompleteRequestVerifySms>
    ) {
        upstream.collect(SmsVerifyCollector(collector))
    }

    class SmsVerifyCollector(
        val upstream: FlowCollector<SmsAction.CompleteRequestVerifySms>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Any other action, or null, throws ClassCastException here and ends the whole
            // collection.
            upstream.emit(value as SmsAction.CompleteRequestVerifySms)
        }
    }
}
