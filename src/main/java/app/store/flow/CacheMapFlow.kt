/*
 * Exposes the upstream logout results as a flow of message strings by collecting them through
 * CacheMapCollector, which casts each one.
 */
package app.store.flow

import action.auth.LogoutResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheMapFlow(private val upstream: ie.f0_2<LogoutResult>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CacheMapCollector(collector))
    }
}
