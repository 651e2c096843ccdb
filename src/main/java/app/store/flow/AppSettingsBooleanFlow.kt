/*
 * Maps settings values carrying a Boolean into Result<Boolean> items. Collecting wraps the
 * caller's collector and hands it to upstream, so work starts only on collection and each value
 * passes straight through in order.
 */
package app.store.flow

import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.app.realm.AppSettingsAction

internal class AppSettingsBooleanFlow(
    private val upstream: f0_2<AppSettingsAction.Value<Boolean>>,
) : Flow<Result<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        val downstream = AppSettingsBooleanCollector(collector)
        upstream.collect(downstream)
    }
}

private class AppSettingsBooleanCollector(
    private val downstream: FlowCollector<Result<Boolean>>,
) : FlowCollector<AppSettingsAction.Value<Boolean>> {
    override suspend fun emit(value: AppSettingsAction.Value<Boolean>) {
        val booleanValue = value.value
        // Always a success, so this adapter never produces a failure Result.
        val transformedResult = Result.success(booleanValue)

        downstream.emit(transformedResult)
    }
}
