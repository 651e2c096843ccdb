/*
 * Re-types a VccFlow10 as a flow of VccAction.CompleteGetDbVccCardStatus. The source is held as
 * Flow<*>, so VccOnImplCollector casts each element and forwards that same object. Order and count
 * are kept, and an element of another type throws ClassCastException.
 */
package app.store.flow

import action.vcc.VccAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを [VccAction.CompleteGetDbVccCardStatus] として流すフロー。
 */
class VccOnImplFlow(vccFlow: VccFlow10) : Flow<VccAction.CompleteGetDbVccCardStatus> {
    val vccFlow: Flow<*> = vccFlow

    override suspend fun collect(collector: FlowCollector<VccAction.CompleteGetDbVccCardStatus>) {
        vccFlow.collect(VccOnImplCollector<Any?>(collector))
    }
}

class VccOnImplCollector<T>(
    val target: FlowCollector<VccAction.CompleteGetDbVccCardStatus>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val completeGetDbVccCardStatus = value as VccAction.CompleteGetDbVccCardStatus
        target.emit(completeGetDbVccCardStatus)
    }
}
