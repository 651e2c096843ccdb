/*
 * Turns each upstream item, which must be an AppSettingsAction.Success, into Result.success(null);
 * the item's contents are dropped.
 */
package app.store.flow

import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.app.realm.AppSettingsAction

class AppSettingsFlow(
    val upstream: f0_2<*>
) : Flow<Result<Unit?>> {
    override suspend fun collect(
        collector: FlowCollector<Result<Unit?>>
    ) {
        upstream.collect(AppSettingsCollector(collector))
    }

    class AppSettingsCollector(
        val upstream: FlowCollector<Result<Unit?>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other item, or null, throws ClassCastException here and ends collection.
            value as AppSettingsAction.Success
            upstream.emit(Result.success(null))
        }
    }
}
