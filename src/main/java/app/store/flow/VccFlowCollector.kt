package app.store.flow

import action.vcc.VccAction
import kotlinx.coroutines.flow.FlowCollector

class VccFlowCollector<T>(private val collector: FlowCollector<VccAction.CompleteRequestVcAuth>) : FlowCollector<T> {
    // Upstream is already filtered, so every value is cast directly.
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException and ends the collection.
        collector.emit(value as VccAction.CompleteRequestVcAuth)
    }
}
