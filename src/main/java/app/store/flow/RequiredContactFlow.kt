/*
 * Narrows the upstream's Action stream to RequiredContact results: each collect wraps the caller's
 * collector in an adapter that casts and forwards every emission in order.
 */
package app.store.flow

import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.Action

class RequiredContactFlow(
    val upstream: VccFlow9
) : Flow<ResultAction.CompleteShowVcResolve.RequiredContact> {
    override suspend fun collect(collector: FlowCollector<ResultAction.CompleteShowVcResolve.RequiredContact>) {
        upstream.collect(RequiredContactCollector(collector))
    }

    class RequiredContactCollector(
        val downstream: FlowCollector<ResultAction.CompleteShowVcResolve.RequiredContact>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // This standalone cast checks the type, throwing ClassCastException otherwise, and
            // smart-casts value so the next line emits it as RequiredContact.
            value as ResultAction.CompleteShowVcResolve.RequiredContact
            downstream.emit(value)
        }
    }
}
