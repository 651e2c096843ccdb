/*
 * Adapts an upstream flow into a flow of Result<Any>. collect hands upstream a
 * NpAtobaraiUnpaidMapCollector, which casts each element to PendingState.Pending and emits only
 * its value to the downstream collector, one result per element.
 */
package app.store.flow

import account.action.PendingState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流の [PendingState.Pending] から結果を取り出して流すフロー。
 */
class NpAtobaraiUnpaidMapFlow(upstream: f0_2<*>) : Flow<Result<Any>> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Result<Any>>) {
        upstream.collect(NpAtobaraiUnpaidMapCollector<Any?>(collector))
    }
}

class NpAtobaraiUnpaidMapCollector<T>(
    val target: FlowCollector<Result<Any>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        target.emit((value as PendingState.Pending).value as Result<Any>)
    }
}
