/*
 * Forwards matching actions to the wrapped collector unchanged; unlike the cast-based collectors,
 * a null or unexpected action never throws here.
 */
package app.store.flow

import action.Action
import app.core.Outcome
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigSettingsCollector(
    private val collector: FlowCollector<Action>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        // Only Outcome.Value passes; everything else is dropped.
        if (value is Outcome.Value) {
            collector.emit(value)
        }
    }
}
