/*
 * Unwraps each completed config action into its result, giving collectors one Result of FAQ
 * entries per upstream emission, in upstream order.
 */
package app.store.flow

import app.model2.FaqEntry
import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigMapFlow(
    private val upstream: f0_2<FirebaseRemoteConfigAction.CompleteGetConfig>,
) : Flow<Result<List<FaqEntry>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<FaqEntry>>>) {
        upstream.collect(object : FlowCollector<FirebaseRemoteConfigAction.CompleteGetConfig> {
            override suspend fun emit(value: FirebaseRemoteConfigAction.CompleteGetConfig) {
                // The creator's loaded announcements, success or failure, passed on as they are.
                collector.emit(value.result as Result<List<FaqEntry>>)
            }
        })
    }
}
