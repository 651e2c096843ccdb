package app.store.flow

import action.Action
import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccCompleteFlow(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccCompleteCollector(collector))
    }

    private class VccCompleteCollector(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Filters rather than casts: actions other than the issued card's answer are dropped
            // silently, so upstream may carry any Action.
            if (value is ResultAction.CardInfoCreated) {
                collector.emit(value)
            }
        }
    }
}
