package app.store.flow

import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import app.model2.FaqEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseRemoteConfigFlow(
    val upstream: Flow<*>,
) : Flow<Result<List<FaqEntry>?>> {
    override suspend fun collect(collector: FlowCollector<Result<List<FaqEntry>?>>) {
        upstream.collect { action ->
            // Only the action's type is checked; the emitted success carries no value.
            action as FirebaseRemoteConfigAction.Fetched
            // Each upstream element yields exactly one success(null). Any element that is not
            // Fetched throws ClassCastException and ends collection.
            collector.emit(Result.success(null))
        }
    }
}
