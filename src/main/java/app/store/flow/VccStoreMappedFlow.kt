/*
 * Maps an upstream of VccAction.ResultAction.Failure events to the Throwable each one carries.
 * Each throwable is emitted as a value and is not thrown.
 */
package app.store.flow

import action.vcc.VccAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccStoreMappedFlow(private val upstream: ie.f0_2<VccAction.ResultAction.Failure>) : Flow<Throwable> {
    override suspend fun collect(collector: FlowCollector<Throwable>) {
        upstream.collect(VccStoreMappedCollector(collector))
    }

    private class VccStoreMappedCollector(private val downstream: FlowCollector<Throwable>) :
        FlowCollector<VccAction.ResultAction.Failure> {
        override suspend fun emit(value: VccAction.ResultAction.Failure) {
            // The throwable is passed on as plain data with no cast, so it does not end the
            // collection.
            downstream.emit(value.value)
        }
    }
}
