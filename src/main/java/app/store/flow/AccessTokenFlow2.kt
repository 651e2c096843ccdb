/*
 * Re-types an upstream flow as a flow of k_2 results: collect hands upstream a wrapping collector,
 * which turns each item into k_2.success(null) for the downstream collector.
 */
package app.store.flow

import app.label.Labeled
import app.session.tokens.TokenResult
import cb.k_2
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow2
    (
    private val upstream: f0_2<*>
) : Flow<k_2<out Labeled>>
{
    override suspend fun collect(collector : FlowCollector<k_2<out Labeled>>) : Unit
    {
        upstream.collect(AccessTokenFlowCollector(collector))
    }
    class AccessTokenFlowCollector<T> (
        private val collector : FlowCollector<k_2<out Labeled>>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Any item that is not a TokenResult.Failure throws here and ends collection.
            val typed = value as TokenResult.Failure
            collector.emit(k_2.success(null) as k_2<Labeled>)
        }
    }
}
