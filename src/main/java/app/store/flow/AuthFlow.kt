package app.store.flow

import action.Action
import action.auth.AuthAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows AuthDispatcher output to a single action type, so every value it emits must be that
 * type.
 */
class AuthFlow
    (
    private val upstream: AuthDispatcher
) : Flow<AuthAction.CompleteFetchPhoneNumberStatus>
{
    override suspend fun collect(collector : FlowCollector<AuthAction.CompleteFetchPhoneNumberStatus>) : Unit
    {
        upstream.collect(AuthFlowCollector(collector))
    }
    class AuthFlowCollector<T> (
        private val collector : FlowCollector<AuthAction.CompleteFetchPhoneNumberStatus>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // A null or any other action throws here, which ends collection for this collector.
            val typed = value as Action?
            collector.emit(typed as AuthAction.CompleteFetchPhoneNumberStatus)
        }
    }
}
