package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [action.bills.NavigationState.ActiveState] actions from [upstream]. */
class TransactionsFlow3(
    val upstream: ie.j0_2<Action>,
) : Flow<Action> {

    /**
     * Completes when upstream completes; errors from upstream or downstream propagate from here.
     */
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(TransactionsCollector(collector))
    }
}
