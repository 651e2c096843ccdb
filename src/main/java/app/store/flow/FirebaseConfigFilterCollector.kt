package app.store.flow

import action.Action
import app.announce.Result as ConfigResult
import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigFilterCollector(private val collector:FlowCollector<Action>): FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        // Only ConfigResult.Empty passes; every other action is dropped without emitting.
        if (value is ConfigResult.Empty) {
            collector.emit(value)
        }
    }
}
