package app.store.flow

import action.auth.AuthAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthResultFlow(
    private val upstream: AuthStatusFlow,
) : Flow<AuthAction.CompleteFetchAuthResult> {

    /**
     * Each collect call starts its own upstream collection, with values cast one by one in
     * AuthResultCollector.
     */
    override suspend fun collect(collector: FlowCollector<AuthAction.CompleteFetchAuthResult>) {
        upstream.collect(
            AuthResultCollector(collector),
        )
    }
}
