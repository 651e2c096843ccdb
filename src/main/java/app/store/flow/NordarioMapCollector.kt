package app.store.flow

import account.action.AuthState
import app.model3.Named
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AuthState.Locked] to a successful [Result] holding its value.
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
            // Always a success; no failure Result is produced here.
            upstreamCollector.emit(Result.success(authData as Named))
        }
    }
}
