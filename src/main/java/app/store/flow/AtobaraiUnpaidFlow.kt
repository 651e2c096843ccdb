/*
 * Exposes the upstream as a flow of PendingState.Pending through AtobaraiUnpaidCollector's cast;
 * any other action aborts collection with ClassCastException.
 */
package app.store.flow

import account.action.PendingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AtobaraiUnpaidFlow(
    private val upstream: AtobaraiUnpaidActionFlow,
) : Flow<PendingState.Pending> {

    override suspend fun collect(collector: FlowCollector<PendingState.Pending>) {
        upstream.collect(
            AtobaraiUnpaidCollector(collector),
        )
    }
}
