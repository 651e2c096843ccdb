/*
 * Collects the upstream ie.j0_2 through AppSettingsCollector, so collectors of this flow receive
 * only its Result.Empty actions.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlow3(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(AppSettingsCollector(collector))
    }
}
