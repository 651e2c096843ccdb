/*
 * Re-types an upstream flow as k_2<Unit> results: collect wraps the downstream collector, so each
 * upstream item, once checked to be TokenRequestResult.Pending, becomes one emission downstream.
 */
package app.store.flow

import app.session.tokens.TokenRequestResult
import cb.k_2
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenFlow
    (
    private val upstream: f0_2<*>
) : Flow<k_2<Unit>>
{
    override suspend fun collect(collector : FlowCollector<k_2<Unit>>) : Unit
    {
        upstream.collect(DeviceTokenFlowCollector(collector))
    }
    class DeviceTokenFlowCollector<T> (
        private val collector : FlowCollector<k_2<Unit>>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // The cast is the only check, so any other item throws and ends collection.
            val typed = value as TokenRequestResult.Pending
            // Every pending result maps to a success carrying nothing.
            collector.emit(k_2.success(Unit))
        }
    }
}
