package app.store.flow

import action.Action
import firebase.FirebaseSettingsAction
import kotlinx.coroutines.flow.FlowCollector

class FirebaseSettingsCollector(
    private val collector: FlowCollector<FirebaseSettingsAction.CompleteGetFirebaseSettings>
) : FlowCollector<Action?> {
    /**
     * The selector must yield only CompleteGetFirebaseSettings; null or another action makes this
     * cast throw.
     */
    override suspend fun emit(value: Action?) =
        collector.emit(
            value as FirebaseSettingsAction.CompleteGetFirebaseSettings
        )
}
