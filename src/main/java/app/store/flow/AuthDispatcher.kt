/*
 * Narrows an action flow to ActionResult.Done values: collect hands upstream a fresh AuthFilter
 * around the caller's collector, which forwards matches and drops everything else.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthDispatcher(
    private val upstream: Flow<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(AuthFilter(collector))
    }

    class AuthFilter(
        private val collector: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Nothing is emitted for any other action, so downstream never sees it.
            if (value is ActionResult.Done) {
                collector.emit(value)
            }
        }
    }
}
