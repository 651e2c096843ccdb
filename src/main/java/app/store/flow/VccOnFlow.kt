/*
 * Narrows the delegate's events to VccAction.CompleteCreateVccCardInfo by casting each one and
 * emitting it unchanged.
 */
package app.store.flow

import action.vcc.VccAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccOnFlow(private val delegate: VccCompleteFlow) : Flow<VccAction.CompleteCreateVccCardInfo> {
    override suspend fun collect(collector: FlowCollector<VccAction.CompleteCreateVccCardInfo>) {
        // Any other event type throws ClassCastException, ending collection with that error.
        delegate.collect { value -> collector.emit(value as VccAction.CompleteCreateVccCardInfo) }
    }
}
