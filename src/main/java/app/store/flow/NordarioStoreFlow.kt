/*
 * Unwraps AuthState.LoggedOut elements from the upstream flow: each collect installs a collector
 * that casts the element and forwards its value as a Result<Boolean>.
 */
package app.store.flow

import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioStoreFlow(private val upstream: Flow<Any?>) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        upstream.collect(NordarioStoreCollector(collector))
    }
    class NordarioStoreCollector(private val downstream: FlowCollector<Result<Boolean>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val v = value as AuthState.LoggedOut
            // The stored Result itself is emitted, so a failure inside it arrives downstream as a
            // value, not a thrown exception.
            downstream.emit(v.value as Result<Boolean>)
        }
    }
}
