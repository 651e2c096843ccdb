/*
 * Adapts an Action collector to a Result.Empty one by casting each value, so any other Action
 * throws ClassCastException.
 */
package app.store.flow

import action.Action
import app.outcome.Result
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsEmitter(private val collector: FlowCollector<Result.Empty>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) = collector.emit(value as Result.Empty)
}
