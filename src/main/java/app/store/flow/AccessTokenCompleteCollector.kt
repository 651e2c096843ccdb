package app.store.flow

import action.Action
import action.auth.realm.AccessTokenAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each [AccessTokenFilterFlow] action to
 * [AccessTokenAction.CompleteGetAccessToken] and passes it on.
 */
class AccessTokenCompleteCollector(
    val upstream: AccessTokenFilterFlow
) : Flow<AccessTokenAction.CompleteGetAccessToken> {

    override suspend fun collect(collector: FlowCollector<AccessTokenAction.CompleteGetAccessToken>) {
        val completeEmitter = AccessTokenCompleteEmitter(collector)
        // Suspends until the upstream finishes or the cast below throws.
        upstream.collect(completeEmitter)
    }

    class AccessTokenCompleteEmitter(
        val upstreamCollector: FlowCollector<AccessTokenAction.CompleteGetAccessToken>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // AccessTokenFilterFlow must deliver only CompleteGetAccessToken: any other action
            // throws ClassCastException and ends the collection instead of being skipped.
            val complete = value as AccessTokenAction.CompleteGetAccessToken
            upstreamCollector.emit(complete)
        }
    }
}
