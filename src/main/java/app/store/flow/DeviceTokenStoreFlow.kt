/*
 * Turns each TokenRequestResult.Completed from the upstream flow into a success Result holding
 * null, so collectors learn only that a request completed; every collect starts a new upstream
 * collection.
 */
package app.store.flow

import app.session.tokens.TokenRequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenStoreFlow(private val upstream: Flow<Any?>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(DeviceTokenStoreCollector(collector))
    }
    class DeviceTokenStoreCollector(private val downstream: FlowCollector<Result<Any?>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Only checks the element type; the value itself is not forwarded.
            val v = value as TokenRequestResult.Completed
            // One success per element, so three completions give three Result.success(null)
            // values; an element that fails the cast above emits nothing.
            downstream.emit(Result.success(null))
        }
    }
}
