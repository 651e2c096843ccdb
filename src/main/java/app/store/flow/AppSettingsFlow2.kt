/*
 * Narrows the settings filter flow to CompleteSaveAppSettings values by collecting it through a
 * collector that casts each emitted value.
 */
package app.store.flow

import action.app.realm.AppSettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlow2(private val source: AppSettingsFilterFlow) : Flow<AppSettingsAction.CompleteSaveAppSettings> {
    override suspend fun collect(collector: FlowCollector<AppSettingsAction.CompleteSaveAppSettings>) {
        source.collect(AppSettingsFlowCollector(collector))
    }
}
