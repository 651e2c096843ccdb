/*
 * Retypes AppSettingsFlow3 as a Result.Empty flow: each collect call passes the downstream
 * collector to upstream wrapped in an AppSettingsEmitter.
 */
package app.store.flow

import app.outcome.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlow4(private val upstream: AppSettingsFlow3) : Flow<Result.Empty> {
    override suspend fun collect(collector: FlowCollector<Result.Empty>) =
        upstream.collect(AppSettingsEmitter(collector))
}
