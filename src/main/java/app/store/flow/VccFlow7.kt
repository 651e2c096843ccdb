/*
 * Retypes VccFlow6 as an UnpaidError flow: each collect call passes the caller's collector to
 * upstream wrapped in a VccEmitter.
 */
package app.store.flow

import action.vcc.ResultAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow7(private val upstream: VccFlow6) : Flow<ResultAction.ShowVcResolve.UnpaidError> {
    override suspend fun collect(collector: FlowCollector<ResultAction.ShowVcResolve.UnpaidError>) =
        upstream.collect(VccEmitter(collector))
}
