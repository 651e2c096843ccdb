/*
 * Narrows the actions collected from the source flow to TokenRequestResult.Completed, passing each
 * one downstream through a wrapper collector created for each collect call.
 */
package app.store.flow

import app.session.tokens.TokenRequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenFlow5(
    private val source: DeviceTokenFlow4,
) : Flow<TokenRequestResult.Completed> {
    override suspend fun collect(collector: FlowCollector<TokenRequestResult.Completed>) {
        source.collect(DeviceTokenCollector(collector))
    }

    class DeviceTokenCollector(
        private val collector: FlowCollector<TokenRequestResult.Completed>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Any other action makes this cast throw ClassCastException and ends the collection,
            // so the source has to emit only Completed values.
            collector.emit(value as TokenRequestResult.Completed)
        }
    }
}
