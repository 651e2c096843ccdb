/*
 * Maps each upstream element to Result.success(null). collect routes upstream through
 * QrPaymentMapCollector, which checks that the element is ScanState.Failure and then discards it.
 */
package app.store.flow

import app.scan.ScanState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流の [ScanState.Failure] ごとに値が null の結果を流すフロー。
 */
class QrPaymentMapFlow(upstream: f0_2<*>) : Flow<Result<Any?>> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(QrPaymentMapCollector<Any?>(collector))
    }
}

class QrPaymentMapCollector<T>(
    val target: FlowCollector<Result<Any?>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An element that is not ScanState.Failure throws ClassCastException here, which ends the
        // collection.
        value as ScanState.Failure
        target.emit(Result.success(null))
    }
}
