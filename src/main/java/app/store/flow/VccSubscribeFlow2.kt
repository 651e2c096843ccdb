/*
 * Casts each action from a VccFlow4 to ResultAction.CompleteFetchVccCardStatusAction, giving
 * collectors a typed stream of card-status completions with no filtering step.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccSubscribeFlow2(private val upstream: VccFlow4) : Flow<ResultAction.CompleteFetchVccCardStatusAction> {

    override suspend fun collect(collector: FlowCollector<ResultAction.CompleteFetchVccCardStatusAction>) =
        upstream.collect(VccSubscribeCollector(collector))

    class VccSubscribeCollector(private val downstream: FlowCollector<ResultAction.CompleteFetchVccCardStatusAction>) : FlowCollector<Action> {
        // An action of any other type throws ClassCastException and ends the collect call.
        override suspend fun emit(value: Action) = downstream.emit(value as ResultAction.CompleteFetchVccCardStatusAction)
    }
}
