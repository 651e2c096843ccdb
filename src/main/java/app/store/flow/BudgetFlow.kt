/*
 * Turns an upstream of untyped values into a flow of Result<Metrics>. Each collect wraps the
 * downstream collector in BudgetCollector, which passes on the value held by every
 * ErrorState.Error.
 */
package app.store.flow

import account.action.ErrorState
import app.model3.Metrics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BudgetFlow(
    private val upstream: ie.f0_2<Any?>,
) : Flow<Result<Metrics>> {
    override suspend fun collect(collector: FlowCollector<Result<Metrics>>) {
        upstream.collect(BudgetCollector(collector = collector))
    }

    class BudgetCollector(
        private val collector: FlowCollector<Result<Metrics>>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any other value, null included, throws ClassCastException out of collect.
            val sale = (value as ErrorState.Error).value
            collector.emit(sale as Result<Metrics>)
        }
    }
}
