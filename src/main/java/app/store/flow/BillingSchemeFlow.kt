/*
 * Turns an upstream of untyped values into a flow of Result<BillingHolder>. Each collect wraps the
 * downstream collector in BillingSchemeCollector, which takes the value out of every
 * StatusEvent.Success and passes it on.
 */
package app.store.flow

import account.action.StatusEvent
import billing.BillingHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingSchemeFlow(
    private val upstream: ie.f0_2<Any?>,
) : Flow<Result<BillingHolder>> {
    override suspend fun collect(collector: FlowCollector<Result<BillingHolder>>) {
        upstream.collect(BillingSchemeCollector(collector = collector))
    }

    class BillingSchemeCollector(
        private val collector: FlowCollector<Result<BillingHolder>>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other value, null included, throws ClassCastException out of collect and ends
            // it.
            val sale = (value as StatusEvent.Success).value
            @Suppress("UNCHECKED_CAST")
            collector.emit(sale as Result<BillingHolder>)
        }
    }
}
