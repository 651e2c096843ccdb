package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NordarioSubmitFlow(
    private val upstream: NordarioSubscription2,
) : Flow<AuthState.Unknown> {
    override suspend fun collect(collector: FlowCollector<AuthState.Unknown>) {
        val downstream = NordarioSubmitCollector(collector)
        upstream.collect(downstream)
    }
}

private class NordarioSubmitCollector(
    private val downstream: FlowCollector<AuthState.Unknown>,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        // The cast assumes upstream only emits CompleteSubmittedNordaRio. Any other action throws
        // ClassCastException here, which ends collection for this collector.
        downstream.emit(value as AuthState.Unknown)
    }
}
