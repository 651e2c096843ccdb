/*
 * Turns an upstream of ErrorState.Loaded events into a Flow of Result<ValueResult>: each event's
 * value is cast and re-emitted in order, one output per input.
 */
package app.store.flow

import account.action.ErrorState
import app.model3.ValueResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BudgetFlow2(private val upstream: ie.f0_2<ErrorState.Loaded>) : Flow<Result<ValueResult>> {
    override suspend fun collect(collector: FlowCollector<Result<ValueResult>>) {
        // Nothing runs until collect is called, and each call collects the upstream again.
        upstream.collect(BudgetFlowCollector(collector))
    }

    private class BudgetFlowCollector(private val downstream: FlowCollector<Result<ValueResult>>) :
        FlowCollector<ErrorState.Loaded> {
        override suspend fun emit(value: ErrorState.Loaded) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value.value as Result<ValueResult>)
        }
    }
}
