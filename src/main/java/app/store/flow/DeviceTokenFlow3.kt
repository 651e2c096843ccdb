/*
 * Narrows the actions of a DeviceTokenFlow2 to TokenRequestResult.Pending. Collecting it wraps the
 * caller's collector in one that casts each action before passing it on.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenRequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenFlow3(
    private val upstream: DeviceTokenFlow2,
) : Flow<TokenRequestResult.Pending> {

    override suspend fun collect(
        collector: FlowCollector<TokenRequestResult.Pending>,
    ) {
        upstream.collect(DeviceTokenCollector(collector))
    }

    private
    class DeviceTokenCollector(
        private val downstream: FlowCollector<TokenRequestResult.Pending>,
    ) : FlowCollector<Action> {

        override suspend fun emit(
            value: Action,
        ) {
            // An action of any other type throws ClassCastException here and ends collection, so
            // the upstream must emit only pending results.
            val pending = value as TokenRequestResult.Pending
            downstream.emit(pending)
        }
    }
}
