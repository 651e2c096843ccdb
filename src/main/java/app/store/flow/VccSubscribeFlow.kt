package app.store.flow

import action.vcc.ResultAction
import app.nav.ScreenLabels
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccSubscribeFlow(
    private val upstream: f0_2<ResultAction>
) : Flow<Result<ScreenLabels>> {

    override suspend fun collect(downstream: FlowCollector<Result<ScreenLabels>>) {
        upstream.collect(VccEmitWrapper(downstream))
    }

    class VccEmitWrapper(
        private val downstream: FlowCollector<Result<ScreenLabels>>
    ) : FlowCollector<ResultAction> {

        override suspend fun emit(value: ResultAction) {
            // Any other action throws ClassCastException; the card info Result is passed on as the
            // repository made it, failures included.
            @Suppress("UNCHECKED_CAST")
            downstream.emit((value as ResultAction.CardInfoFetched).value as Result<ScreenLabels>)
        }
    }

}
