/*
 * Passes on only AuthState.Expired values from the upstream source: collect wraps the caller's
 * collector in a filter, and upstream drives each emit call.
 */
package app.store.flow

import action.Action
import account.action.AuthState
import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioStoreSubscribeFlow(
    private val upstream: ie.j0_2<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NordarioStoreSubscribeCollector(collector))
    }

    class NordarioStoreSubscribeCollector<T>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every other action is dropped, so downstream sees only the expired state.
            if (value is AuthState.Expired) {
                downstream.emit(value)
            }
        }
    }
}
