package app.store.flow

import account.action.AuthState
import app.model3.Named
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AuthState.Locked] to the [Result] it holds.
 */
class NordarioMapCollector(
    val upstream: f0_2<AuthState>
) : Flow<Result<out Named>> {

    override suspend fun collect(collector: FlowCollector<Result<out Named>>) {
        val mapper = NordarioMapEmitter(collector)
        upstream.collect(mapper)
    }

    class NordarioMapEmitter(
        val upstreamCollector: FlowCollector<Result<out Named>>
    ) : FlowCollector<AuthState> {

        override suspend fun emit(value: AuthState) {
            // Any AuthState other than Locked throws ClassCastException here, so the upstream must
            // already be narrowed to Locked.
            val authData = (value as AuthState.Locked).value
            // The creator dispatches the repository's Result: the request's answer, or the failure
            // of a refused request, which stays a failure.
            @Suppress("UNCHECKED_CAST")
            upstreamCollector.emit(authData as Result<Named>)
        }
    }
}
