package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [announce.Result.Success] actions from [upstream]. */
class FirebaseConfigFlow(
    val upstream: ie.j0_2<Action>,
) : Flow<Action> {

    /**
     * Filtering happens per element; collection ends only when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(FirebaseConfigCollector(collector))
    }
}
