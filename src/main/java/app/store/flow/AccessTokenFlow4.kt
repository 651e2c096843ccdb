/*
 * Narrows AccessTokenFlow3's actions to TokenResult.Success: each collect subscribes upstream
 * afresh through a collector that casts every element and passes it on unchanged.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow4(private val upstream: AccessTokenFlow3) : Flow<TokenResult.Success> {
    override suspend fun collect(collector: FlowCollector<TokenResult.Success>) {
        upstream.collect(AccessTokenCollector(collector))
    }
    class AccessTokenCollector(private val downstream: FlowCollector<TokenResult.Success>) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Any other element, null included, throws here, and the exception propagates out of
            // the upstream collect.
            val v = value as TokenResult.Success
            downstream.emit(v)
        }
    }
}
