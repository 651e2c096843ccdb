/*
 * Retypes PointFlow3 as a Connected flow: each collect call runs upstream.collect with a
 * PointBillingEmitter wrapping the downstream collector.
 */
package app.store.flow

import account.action.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointBillingFlow(private val upstream: PointFlow3) : Flow<ConnectionState.Connected> {
    override suspend fun collect(collector: FlowCollector<ConnectionState.Connected>) =
        upstream.collect(PointBillingEmitter(collector))
}
