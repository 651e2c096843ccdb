package app.store.flow

import action.Action
import action.bills.CachedResult
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters upstream actions to emit only [CachedResult] ones.
 */
class PendingsFilterCollector(
    val upstream: j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        // Each collect call gets its own emitter, so collections share no state.
        val filterEmitter = PendingsFilterEmitter(collector)
        upstream.collect(filterEmitter)
    }

    class PendingsFilterEmitter(
        val upstreamCollector: FlowCollector<Action>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // A CachedResult of any payload passes; everything else is
            // dropped silently.
            if (value is CachedResult) {
                upstreamCollector.emit(value)
            }
        }
    }
}
