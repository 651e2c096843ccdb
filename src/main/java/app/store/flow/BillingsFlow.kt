/*
 * Filters the shared action stream down to bills Result.Loading actions; since SharedFlow
 * collection never completes, collect returns only by cancellation or exception.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class BillingsFlow(
    private val upstream: MutableSharedFlow<Action>,
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(
            BillingsCollector(collector),
        )
    }
}
