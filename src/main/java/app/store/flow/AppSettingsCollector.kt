/*
 * Passes only Result.Empty actions on to the wrapped collector and silently drops every other
 * action it receives.
 */
package app.store.flow

import app.outcome.Result
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        if (value is Result.Empty) collector.emit(value)
    }
}
