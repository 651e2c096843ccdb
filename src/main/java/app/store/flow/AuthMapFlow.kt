/*
 * Adapts an upstream flow into a flow of Result<Unit>. collect hands upstream an AuthMapCollector,
 * which casts each element to ActionResult.Value and forwards only its inner value to the
 * downstream collector.
 */
package app.store.flow

import action.auth.ActionResult
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流の [ActionResult.Value] から結果を取り出して流すフロー。
 */
class AuthMapFlow(upstream: f0_2<*>) : Flow<Result<Unit>> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(AuthMapCollector<Any?>(collector))
    }
}

class AuthMapCollector<T>(
    val target: FlowCollector<Result<Unit>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        target.emit((value as ActionResult.Value).value as Result<Unit>)
    }
}
