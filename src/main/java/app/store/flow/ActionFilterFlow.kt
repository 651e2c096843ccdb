/*
 * Wraps the upstream so each collection filters actions through ActionFilterCollector, letting
 * only completed loaded results through.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFilterFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(ActionFilterCollector(collector))
    }
}
