package app.store.flow

import app.net.api.ApiResponseSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [ActionResult.Value] from [upstream] to a successful [Result] of its value. */
class SolmeTorMapFlow(
    val upstream: ie.f0_2<Action>,
) : Flow<Result<ApiResponseSource>> {

    /**
     * Each collect wraps the given collector anew, so no state is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<Result<ApiResponseSource>>) {
        upstream.collect(SolmeTorMapCollector(collector))
    }
}
