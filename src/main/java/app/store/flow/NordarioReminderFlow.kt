/*
 * Presents NordarioFlow5 as a flow of AuthState.Invalid by collecting it through
 * NordarioReminderCollector, which casts every action that flow emits.
 */
package app.store.flow

import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioReminderFlow(private val upstream: NordarioFlow5) :
    Flow<AuthState.Invalid> {
    override suspend fun collect(collector: FlowCollector<AuthState.Invalid>) {
        upstream.collect(NordarioReminderCollector(collector))
    }
}
