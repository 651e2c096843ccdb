/*
 * Passes on only SmsAction.Completed values from an upstream Action stream. Collecting this flow
 * collects upstream once, with each value checked by a wrapper around the downstream collector.
 */
package app.store.flow

import action.Action
import sms.SmsAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmsSubscribeFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(downstream: FlowCollector<Action>) {
        upstream.collect(SmsEmitWrapper(downstream))
    }

    class SmsEmitWrapper(
        private val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {

        /**
         * A Completed value is forwarded as the same object, and every other action is discarded
         * silently.
         */
        override suspend fun emit(value: Action) {
            when (value) {
                is SmsAction.Completed -> {
                    downstream.emit(value)
                }
                else -> {

                }
            }
        }
    }

}
