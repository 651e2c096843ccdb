/*
 * Turns an upstream of StatusEvent.Failure events into a Flow of Result<BillingScheme>: each
 * event's value is cast and passed on in order, with none filtered, buffered or dropped.
 */
package app.store.flow

import account.action.StatusEvent
import app.codes.BillingScheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingSchemeFlow2(private val upstream: ie.f0_2<StatusEvent.Failure>) : Flow<Result<BillingScheme>> {
    override suspend fun collect(collector: FlowCollector<Result<BillingScheme>>) {
        // Each collect call starts a new upstream collection through a fresh wrapper around this
        // collector.
        upstream.collect(BillingSchemeFlowCollector(collector))
    }

    private class BillingSchemeFlowCollector(private val downstream: FlowCollector<Result<BillingScheme>>) :
        FlowCollector<StatusEvent.Failure> {
        override suspend fun emit(value: StatusEvent.Failure) {
            downstream.emit(value.value as Result<BillingScheme>)
        }
    }
}
