/*
 * Filters an upstream flow down to BillingsAction.Empty: collect wraps the downstream collector,
 * which forwards matching items unchanged and drops the rest.
 */
package app.store.flow

import action.Action
import action.bills.BillingsAction
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsFlow2
    (
    private val upstream: j0_2<*>
) : Flow<Action>
{
    override suspend fun collect(collector : FlowCollector<Action>) : Unit
    {
        upstream.collect(BillingsFlowCollector(collector))
    }
    class BillingsFlowCollector<T> (
        private val collector : FlowCollector<Action>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Null and other actions are dropped by the is check, but a non-Action item fails this
            // cast.
            val typed = value as Action?
            if (typed is BillingsAction.Empty){collector.emit(typed)}
        }
    }
}
