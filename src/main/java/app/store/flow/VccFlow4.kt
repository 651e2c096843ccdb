/*
 * Keeps only ResultAction.CompleteFetchVccCardStatusAction from an upstream of actions and passes
 * each one unchanged and in order to the caller's collector. Collection starts upstream with a
 * private filtering collector, and everything else is discarded.
 */
package app.store.flow

import action.Action
import action.vcc.ResultAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow4(
    private val upstream: j0_2<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        val vccCollector = VccStatusCollector(collector)
        upstream.collect(vccCollector)
    }
}

private class VccStatusCollector(
    private val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        val isVccAction = value is ResultAction.CompleteFetchVccCardStatusAction

        if (isVccAction) {
            downstream.emit(value)
        }
    }
}
