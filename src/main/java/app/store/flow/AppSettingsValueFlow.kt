/*
 * Turns each empty settings action from upstream into a Result holding null, so collectors learn
 * only that an event happened. Collecting wraps the caller's collector and hands it to upstream,
 * and nothing runs before collection.
 */
package app.store.flow

import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.app.realm.AppSettingsAction

internal class AppSettingsValueFlow(
    private val upstream: f0_2<AppSettingsAction.Empty>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        val downstream = AppSettingsValueCollector(collector)
        upstream.collect(downstream)
    }
}

private class AppSettingsValueCollector(
    private val downstream: FlowCollector<Result<Any?>>,
) : FlowCollector<AppSettingsAction.Empty> {
    override suspend fun emit(value: AppSettingsAction.Empty) {
        // Every empty action becomes a success result without a value.
        val transformed = Result.success(null)
        // One emission per upstream item, in the same order.
        downstream.emit(transformed)
    }
}
