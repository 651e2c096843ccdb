package app.store.flow

import action.app.realm.AppSettingsAction
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlowCollector<T>(private val collector: FlowCollector<AppSettingsAction.CompleteSaveAppSettings>) : FlowCollector<T> {
    // Upstream is already filtered, so every value is cast directly.
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException, ending collection of the chain.
        collector.emit(value as AppSettingsAction.CompleteSaveAppSettings)
    }
}
