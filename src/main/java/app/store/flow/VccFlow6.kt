/*
 * Collects the upstream ie.j0_2 through VccCollector, so only ResultAction.Loaded.Ready actions
 * reach this flow's collectors.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow6(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccCollector(collector))
    }
}
