/*
 * Exposes AuthStatusFlow as a flow of ActionResult.Idle via AuthResultCollector; collection ends
 * with ClassCastException on the first non-Idle action.
 */
package app.store.flow

import action.auth.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthResultFlow(
    private val upstream: AuthStatusFlow,
) : Flow<ActionResult.Idle> {

    override suspend fun collect(collector: FlowCollector<ActionResult.Idle>) {
        upstream.collect(
            AuthResultCollector(collector),
        )
    }
}
