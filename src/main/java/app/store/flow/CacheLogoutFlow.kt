package app.store.flow

import action.auth.AuthAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on each action from [upstream] as an [AuthAction.CompleteLogout]. */
class CacheLogoutFlow(
    val upstream: CacheFlow,
) : Flow<AuthAction.CompleteLogout> {

    /**
     * The collector accepts nullable actions but only passes on non-null CompleteLogout ones.
     */
    override suspend fun collect(collector: FlowCollector<AuthAction.CompleteLogout>) {
        upstream.collect(CacheLogoutCollector(collector))
    }
}
