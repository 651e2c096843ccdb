package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [action.bills.EmptyState.DefaultState] actions from [upstream]. */
class RefundsFlow2(
    val upstream: ie.j0_2<Action>,
) : Flow<Action> {

    /**
     * Only DefaultState actions reach the collector; an empty upstream emits nothing.
     */
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(RefundsCollector(collector))
    }
}
