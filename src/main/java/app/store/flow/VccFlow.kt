package app.store.flow

import action.Action
import action.vcc.ResultAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the upstream down to ResultAction.Success and drops everything else.
 */
class VccFlow
    (
    private val upstream: j0_2<*>
) : Flow<Action>
{
    override suspend fun collect(collector : FlowCollector<Action>) : Unit
    {
        upstream.collect(VccFlowCollector(collector))
    }
    class VccFlowCollector<T> (
        private val collector : FlowCollector<Action>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Only the fetched card info passes. Null and other actions are skipped silently, but a non-Action value fails this cast.
            val typed = value as Action?
            if (typed is ResultAction.CardInfoFetched){collector.emit(typed)}
        }
    }
}
