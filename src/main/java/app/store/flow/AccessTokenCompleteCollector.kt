/*
 * Narrows a stream of actions to TokenResult.Failure by casting. collect wraps the downstream
 * collector in an emitter and hands that emitter to the upstream, so each upstream action reaches
 * downstream only after passing the cast.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each [AccessTokenFilterFlow] action to
 * [TokenResult.Failure] and passes it on.
 */
class AccessTokenCompleteCollector(
    val upstream: AccessTokenFilterFlow
) : Flow<TokenResult.Failure> {

    override suspend fun collect(collector: FlowCollector<TokenResult.Failure>) {
        val completeEmitter = AccessTokenCompleteEmitter(collector)
        upstream.collect(completeEmitter)
    }

    class AccessTokenCompleteEmitter(
        val upstreamCollector: FlowCollector<TokenResult.Failure>
    ) : FlowCollector<Action> {

        override suspend fun emit(value: Action) {
            // No filtering happens here. An action that is not a TokenResult.Failure throws
            // ClassCastException, which ends this collection.
            val complete = value as TokenResult.Failure
            upstreamCollector.emit(complete)
        }
    }
}
