/*
 * Unwraps each AuthState from the source into the Result<Boolean> it carries and emits that result
 * downstream, with one wrapper collector for each collect call.
 */
package app.store.flow

import account.action.AuthState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow(
    private val source: f0_2<AuthState>,
) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        source.collect(NordarioCollector(collector))
    }

    class NordarioCollector(
        private val collector: FlowCollector<Result<Boolean>>,
    ) : FlowCollector<AuthState> {
        override suspend fun emit(value: AuthState) {
            // A state other than Pending throws ClassCastException; the payload cast is unchecked,
            // so its Boolean type argument is not verified here.
            @Suppress("UNCHECKED_CAST")
            val data = (value as AuthState.Pending).value as Result<Boolean>

            collector.emit(data)
        }
    }
}
