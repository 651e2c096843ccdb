package app.store.flow

import action.auth.ActionResult
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call starts its own collection of the shared upstream.
 */
class CacheStoreSubscribeFlow(
    private val upstream: SharedFlowHolder<*>
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(CacheStoreSubscribeCollector(collector))
    }

    class CacheStoreSubscribeCollector<T>(
        private val downstream: FlowCollector<Result<Unit>>
    ) : FlowCollector<T> {
        // Every upstream value is expected to carry a result; it is passed on as is.
        override suspend fun emit(value: T) {
            // Any other value type throws ClassCastException here, which ends this collection.
            downstream.emit((value as ActionResult.Value).value as Result<Unit>)
        }
    }
}
