package app.store.flow

import action.auth.ActionResult
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlow3(
    private val upstream: SharedFlowHolder<Any>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(AuthCollector(collector))
    }

    class AuthCollector(
        private val collector: FlowCollector<Result<Any?>>,
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Every upstream value is expected to be an ActionResult.Done; anything else fails the cast.
            value as ActionResult.Done
            // The ActionResult.Done value is dropped. Collectors only receive a completion signal,
            // always Result.success(null).
            collector.emit(Result.success(null))
        }
    }
}
