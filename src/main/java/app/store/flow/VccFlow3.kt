package app.store.flow

import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow3(
    private val upstream: ie.f0_2<Any?>,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(VccCollector(collector = collector))
    }

    class VccCollector(
        private val collector: FlowCollector<Result<Unit>>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast result is discarded and serves only as a type check: anything but
            // ResultAction.Success, null included, throws out of collect.
            value as ResultAction.Success
            // The action carries no payload; a success with a null value is passed on
            @Suppress("UNCHECKED_CAST")
            collector.emit(Result.success(null) as Result<Unit>)
        }
    }
}
