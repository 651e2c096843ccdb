package app.store.flow

import account.action.AuthState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioSubscribeFlow(
    private val upstream: f0_2<AuthState>
) : Flow<Result<Unit?>> {

    override suspend fun collect(downstream: FlowCollector<Result<Unit?>>) {
        upstream.collect(NordarioEmitWrapper(downstream))
    }

    class NordarioEmitWrapper(
        private val downstream: FlowCollector<Result<Unit?>>
    ) : FlowCollector<AuthState> {

        /**
         * Any AuthState other than Unknown makes the cast throw ClassCastException, which
         * propagates out of collect and ends the flow.
         */
        override suspend fun emit(value: AuthState) {
            // Every upstream value is expected to be Unknown; it maps to a successful empty result
            value as AuthState.Unknown
            downstream.emit(Result.success(null))
        }
    }

}
