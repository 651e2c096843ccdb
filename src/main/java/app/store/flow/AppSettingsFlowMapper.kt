/*
 * Narrows a stream of generic actions to AppSettingsAction.CompleteGetIsEnablePasscodeSettings.
 * Collecting it collects the upstream flow through a nested collector that casts each action and
 * hands it on, so nothing runs until collect is called.
 */
package app.store.flow

import action.Action
import action.app.realm.AppSettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow adapter that casts each upstream action to CompleteGetIsEnablePasscodeSettings.
class AppSettingsFlowMapper(private val upstream: Flow<Action>) : Flow<AppSettingsAction.CompleteGetIsEnablePasscodeSettings> {
    override suspend fun collect(collector: FlowCollector<AppSettingsAction.CompleteGetIsEnablePasscodeSettings>) {
        upstream.collect(AppSettingsFlowCollector(collector))
    }

    class AppSettingsFlowCollector(
        private val downstream: FlowCollector<AppSettingsAction.CompleteGetIsEnablePasscodeSettings>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // An action of any other type throws ClassCastException and ends the collection.
            downstream.emit(value as AppSettingsAction.CompleteGetIsEnablePasscodeSettings)
        }
    }
}
