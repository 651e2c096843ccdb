/*
 * Passes on from the upstream only actions that are TokenResult.Failure and drops every other
 * action. Each collect wraps the caller's collector in a filtering collector and hands it to the
 * upstream, so the check runs once per emitted action.
 */
package app.store.flow

import action.Action
import app.session.tokens.TokenResult
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFilterFlow(
    private val upstream: j0_2<Action>,
) : Flow<Action> {

    override suspend fun collect(
        collector: FlowCollector<Action>,
    ) {
        upstream.collect(AccessTokenFilterCollector(collector))
    }

    private
    class AccessTokenFilterCollector(
        private val downstream: FlowCollector<Action>,
    ) : FlowCollector<Action> {

        override suspend fun emit(
            value: Action,
        ) {
            // Actions that are not failures end here without an emit.
            when (value) {
                is TokenResult.Failure ->
                    downstream.emit(value)

                else ->
                    Unit
            }
        }
    }
}
