/*
 * Adapts the filtered config flow into a typed stream. Each value it collects from upstream is
 * cast first to Action and then to FirebaseRemoteConfigAction.CompleteGetConfig before it reaches
 * the collector.
 */
package app.store.flow

import app.action.firebase.remote.config.FirebaseRemoteConfigAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseRemoteConfigFlow2(private val upstream: FirebaseConfigFilterFlow) : Flow<FirebaseRemoteConfigAction.CompleteGetConfig> {
	override suspend fun collect(collector: FlowCollector<FirebaseRemoteConfigAction.CompleteGetConfig>) {
		upstream.collect(FirebaseRemoteConfigCollector(collector))
	}

	private class FirebaseRemoteConfigCollector(private val collector: FlowCollector<FirebaseRemoteConfigAction.CompleteGetConfig>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// A null or any other action type fails the second cast and throws out of collect.
			collector.emit((value as Action?) as FirebaseRemoteConfigAction.CompleteGetConfig)
		}
	}
}
