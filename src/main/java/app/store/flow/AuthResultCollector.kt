package app.store.flow

import action.Action
import action.auth.AuthAction
import kotlinx.coroutines.flow.FlowCollector

class AuthResultCollector(
    private val collector: FlowCollector<AuthAction.CompleteFetchAuthResult>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        // Any value that is not CompleteFetchAuthResult, including null, throws ClassCastException
        // here.
        collector.emit(value as AuthAction.CompleteFetchAuthResult)
    }
}
