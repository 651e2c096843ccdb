package app.store.flow

import action.Action
import action.vcc.ResultAction
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow10(
    private val upstream: StateFlowSource<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(VccCollector(collector))
    }

    class VccCollector(
        private val collector: FlowCollector<Action>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Only the stored card status (DbCardStatusFetched) is forwarded. All other upstream actions are dropped,
            // since this when has no else branch.
            when (value) {
                is ResultAction.DbCardStatusFetched -> collector.emit(value)
            }
        }
    }
}
