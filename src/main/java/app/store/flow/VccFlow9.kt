/*
 * Filters an action stream to successful responses: a wrapper around the downstream collector
 * checks each upstream action and forwards matches unchanged, in order.
 */
package app.store.flow

import action.vcc.ResultAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.j0_2

/**
 * Passes on only the upstream actions that are [ResultAction.Response.Success].
 */
class VccFlow9(private val upstream: j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccCollector(collector))
    }

    class VccCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Actions of every other type fail the safe cast and are skipped silently.
            if (value as? ResultAction.Response.Success != null)
                collector.emit(value)
        }
    }
}
