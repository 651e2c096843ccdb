/*
 * Turns an upstream of untyped values into a flow of Result<Unit>. Each collect wraps the
 * downstream collector in NordarioCollector, which passes on the value held by every
 * AuthState.Invalid.
 */
package app.store.flow

import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow2(
    private val upstream: ie.f0_2<Any?>,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(NordarioCollector(collector = collector))
    }

    class NordarioCollector(
        private val collector: FlowCollector<Result<Unit>>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other value, null included, throws ClassCastException out of collect.
            val sale = (value as AuthState.Invalid).value
            collector.emit(sale as Result<Unit>)
        }
    }
}
