/*
 * Narrows the VCC filter flow to CompleteRequestVcAuth values by collecting it through a collector
 * that casts each emitted value.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.vcc.VccAction

class VccFlow5(private val source: VccFilterFlow) : Flow<VccAction.CompleteRequestVcAuth> {
    override suspend fun collect(collector: FlowCollector<VccAction.CompleteRequestVcAuth>) {
        source.collect(VccFlowCollector(collector))
    }
}
