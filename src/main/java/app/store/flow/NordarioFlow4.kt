package app.store.flow

import account.action.NordarioAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを CompleteGetIsNordarioReminderNotice として下流へ流す
 */
class NordarioFlow4(private val upstream: NordarioOnFlow): Flow<NordarioAction.CompleteGetIsNordarioReminderNotice> {

    override suspend fun collect(collector: FlowCollector<NordarioAction.CompleteGetIsNordarioReminderNotice>) {
        upstream.collect(NordarioCollector(collector))
    }

    class NordarioCollector(

        private val downstream: FlowCollector<NordarioAction.CompleteGetIsNordarioReminderNotice>

    ) : FlowCollector<Action?> {

        override suspend fun emit(action: Action?) {
            // Upstream must emit only non-null CompleteGetIsNordarioReminderNotice; other actions
            // or null throw out of emit. The cast also narrows action's type for emit.
            action as NordarioAction.CompleteGetIsNordarioReminderNotice
            downstream.emit(action)
        }

    }

}
