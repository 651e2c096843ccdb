package app.store.flow

import app.core.Outcome
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the Result carried inside each outcome.
 */
class RemoteConfigSettingsFlow2(
    private val upstream: SharedFlowHolder<*>
) : Flow<Result<app.config.RemoteConfigSettings>> {
    override suspend fun collect(collector: FlowCollector<Result<app.config.RemoteConfigSettings>>) {
        upstream.collect(RemoteConfigSettingsCollector(collector))
    }

    private class RemoteConfigSettingsCollector(
        private val downstream: FlowCollector<Result<app.config.RemoteConfigSettings>>
    ) : FlowCollector<Outcome<app.config.RemoteConfigSettings, Throwable>> {
        override suspend fun emit(value: Outcome<app.config.RemoteConfigSettings, Throwable>) {
            // A failure reaches collectors as a failed Result. It is not thrown here, so
            // collection continues after it.
            val outcomeValue = (value.value)
            downstream.emit(outcomeValue)
        }
    }
}
