/*
 * Re-types an AuthDispatcher flow as ActionResult.Done values by wrapping the downstream
 * collector, so each upstream item is cast and passed on unchanged.
 */
package app.store.flow

import action.Action
import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthFlow
    (
    private val upstream: AuthDispatcher
) : Flow<ActionResult.Done>
{
    override suspend fun collect(collector : FlowCollector<ActionResult.Done>) : Unit
    {
        upstream.collect(AuthFlowCollector(collector))
    }
    class AuthFlowCollector<T> (
        private val collector : FlowCollector<ActionResult.Done>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Null or any other action fails the second cast and ends collection instead of being
            // skipped.
            val typed = value as Action?
            collector.emit(typed as ActionResult.Done)
        }
    }
}
