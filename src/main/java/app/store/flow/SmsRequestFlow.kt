/*
 * Narrows the SMS source's actions to SmsAction.CompleteRequestSendSms, passing each one
 * downstream through a wrapper collector made for each collect call.
 */
package app.store.flow

import sms.SmsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmsRequestFlow(
    private val source: SmsSubscribeFlow,
) : Flow<SmsAction.CompleteRequestSendSms> {
    override suspend fun collect(collector: FlowCollector<SmsAction.CompleteRequestSendSms>) {
        source.collect(SmsRequestCollector(collector))
    }

    class SmsRequestCollector(
        private val collector: FlowCollector<SmsAction.CompleteRequestSendSms>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Unlike a filter, this cast throws ClassCastException on any other action, so the
            // source has to emit only this type.
            collector.emit(value as SmsAction.CompleteRequestSendSms)
        }
    }
}
