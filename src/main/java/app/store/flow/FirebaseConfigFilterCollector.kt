package app.store.flow

import action.Action
import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigFilterCollector(private val collector:FlowCollector<Action>): FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        // Only the loaded announcements pass (FirebaseRemoteConfigFlow2 casts each to them); every
        // other action is dropped without emitting.
        if (value is FirebaseRemoteConfigAction.CompleteGetConfig) {
            collector.emit(value)
        }
    }
}
