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
            // Anything but the issued card's answer, null included, throws out of collect.
            value as ResultAction.CardInfoCreated
            // The Result is passed on, so a refused issue reaches the request screen's error.
            @Suppress("UNCHECKED_CAST")
            collector.emit(value.value as Result<Unit>)
        }
    }
}
