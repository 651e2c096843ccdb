package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを CompleteGetIsNordarioReminderNotice として下流へ流す
 */
class NordarioFlow4(private val upstream: NordarioOnFlow): Flow<AuthState.Pending> {

    override suspend fun collect(collector: FlowCollector<AuthState.Pending>) {
        upstream.collect(NordarioCollector(collector))
    }

    class NordarioCollector(

        private val downstream: FlowCollector<AuthState.Pending>

    ) : FlowCollector<Action?> {

        override suspend fun emit(action: Action?) {
            // Upstream must emit only non-null CompleteGetIsNordarioReminderNotice; other actions
            // or null throw out of emit. The cast also narrows action's type for emit.
            action as AuthState.Pending
            downstream.emit(action)
        }

    }

}
