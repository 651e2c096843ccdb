/*
 * Casts every incoming Action to ShowVcResolve.UnpaidError before emitting it downstream, so any
 * other Action throws ClassCastException.
 */
package app.store.flow

import action.vcc.ResultAction
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class VccEmitter(private val collector: FlowCollector<ResultAction.ShowVcResolve.UnpaidError>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) = collector.emit(value as ResultAction.ShowVcResolve.UnpaidError)
}
