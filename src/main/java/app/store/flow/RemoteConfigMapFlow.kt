package app.store.flow

import app.model2.FaqEntry
import action.firebase.RemoteConfigAction
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigMapFlow(
    private val upstream: f0_2<RemoteConfigAction>,
) : Flow<Result<List<FaqEntry>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<FaqEntry>>>) {
        upstream.collect(object : FlowCollector<RemoteConfigAction> {
            override suspend fun emit(value: RemoteConfigAction) {
                // Anything but Fetched throws ClassCastException rather than becoming
                // Result.failure, so this flow emits only successes.
                val aggregatedResult = value as RemoteConfigAction.Fetched
                collector.emit(Result.success(aggregatedResult.value as List<FaqEntry>))
            }
        })
    }
}
