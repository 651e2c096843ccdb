/*
 * Turns each upstream value into the Result<Unit> held inside it. Each value is cast to
 * AuthState.Expired, and that state's value field is forwarded to the caller's collector.
 */
package app.store.flow

import account.action.AuthState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioMapFlow(
    private val upstream: f0_2<*>,
) : Flow<Result<Unit>> {

    override suspend fun collect(
        collector: FlowCollector<Result<Unit>>,
    ) {
        val inner = NordarioMapCollector(collector)
        upstream.collect(inner)
    }

    private
    class NordarioMapCollector(
        private val downstream: FlowCollector<Result<Unit>>,
    ) : FlowCollector<Any?> {

        override suspend fun emit(
            value: Any?,
        ) {
            // A value of any other type throws ClassCastException here and ends collection, so the
            // upstream must emit only Expired states.
            val success = value as AuthState.Expired
            @Suppress("UNCHECKED_CAST")
            val result  = success.value as Result<Unit>

            downstream.emit(
                result,
            )
        }
    }
}
