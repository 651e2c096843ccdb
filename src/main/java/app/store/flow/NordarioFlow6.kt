/*
 * Presents NordarioFlow7 as a LoggedIn flow: each collect wraps the caller's collector in a
 * NordarioEmitter and collects upstream through it.
 */
package app.store.flow

import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow6(private val upstream: NordarioFlow7) : Flow<AuthState.LoggedIn> {
    override suspend fun collect(collector: FlowCollector<AuthState.LoggedIn>) =
        upstream.collect(NordarioEmitter(collector))
}
