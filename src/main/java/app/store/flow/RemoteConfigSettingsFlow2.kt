/*
 * Unwraps results carried inside Outcome.Value elements of a shared-flow holder: the collector
 * adapter casts each element, takes its payload and emits that payload as a Result.
 */
package app.store.flow

import app.core.Outcome
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigSettingsFlow2(
    private val upstream: SharedFlowHolder<*>
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(RemoteConfigSettingsCollector(collector))
    }

    private class RemoteConfigSettingsCollector(
        private val downstream: FlowCollector<Result<Any?>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // An element that is not an Outcome.Value makes the first cast throw, ending
            // collection.
            @Suppress("UNCHECKED_CAST")
            val outcomeValue = (value as Outcome.Value).value as Result<Any?>
            downstream.emit(outcomeValue)
        }
    }
}
