/*
 * Passes through only AppSettingsAction.Value actions from the upstream flow, unchanged and in
 * upstream order.
 */
package app.store.flow

import action.Action
import action.app.realm.AppSettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlow5(
    val upstream: Flow<Action>,
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect { action ->
            if (action is AppSettingsAction.Value<*>) {
                // The star projection matches a Value of any type argument.
                collector.emit(action)
            }
        }
    }
}
