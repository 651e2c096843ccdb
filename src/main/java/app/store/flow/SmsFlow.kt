/*
 * Narrows an upstream of actions to SmsEvent.Success. Each collect wraps the downstream collector
 * in SmsCollector, which passes on only matching actions.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sms.action.SmsEvent

class SmsFlow(
    private val upstream: ie.j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(SmsCollector(collector = collector))
    }

    class SmsCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are dropped without error, so collection goes on.
            if (value is SmsEvent.Success) {
                collector.emit(value)
            }
        }
    }
}
