package app.store.flow

import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on each action from [upstream] as an [ActionResult.Value]. */
class CacheLogoutFlow(
    val upstream: CacheFlow,
) : Flow<ActionResult.Value> {

    /**
     * The collector accepts nullable actions but only passes on non-null CompleteLogout ones.
     */
    override suspend fun collect(collector: FlowCollector<ActionResult.Value>) {
        upstream.collect(CacheLogoutCollector(collector))
    }
}
