/*
 * Passes on only billing Result.Success actions from an upstream source: collect wraps the
 * downstream collector in a filtering collector and hands that collector to upstream.
 */
package app.store.flow

import action.Action
import action.bills.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillingsSubscribeFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) = upstream.collect(BillingsSubscribeCollector(collector))

    class BillingsSubscribeCollector(private val downstream: FlowCollector<Action>): FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Every other action is dropped silently.
            if (value is Result.Success) return downstream.emit(value)
        }
    }
}
