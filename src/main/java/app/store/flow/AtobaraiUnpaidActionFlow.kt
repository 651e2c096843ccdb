package app.store.flow

import account.action.PendingState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dispatcher's actions narrowed to the NP atobarai unpaid results, which
 * AtobaraiUnpaidActionCreator dispatches as [PendingState.Pending].
 */
class AtobaraiUnpaidActionFlow(
    private val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(object : FlowCollector<Action> {
            override suspend fun emit(value: Action) {
                if (value is PendingState.Pending) collector.emit(value)
            }
        })
    }
}
