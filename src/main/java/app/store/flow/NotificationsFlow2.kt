/*
 * Re-types an upstream flow as k_2 results over a record list: collect wraps the downstream
 * collector, which turns each upstream item into k_2.success(null).
 */
package app.store.flow

import account.action.SyncState
import app.model3.Record
import cb.k_2
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow2
    (
    private val upstream: f0_2<*>
) : Flow<k_2<List<Record>>>
{
    override suspend fun collect(collector : FlowCollector<k_2<List<Record>>>) : Unit
    {
        upstream.collect(NotificationsFlowCollector(collector))
    }
    class NotificationsFlowCollector<T> (
        private val collector : FlowCollector<k_2<List<Record>>>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Items other than SyncState.Reset throw here, and nothing is filtered out.
            val typed = value as SyncState.Reset
            collector.emit(k_2.success(null) as k_2<List<Record>>)
        }
    }
}
