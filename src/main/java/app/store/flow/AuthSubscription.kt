/*
 * Turns every upstream value into one Result.success(null). collect wraps the downstream collector
 * in AuthMapCollector and passes it upstream, so the order of emissions is kept.
 */
package app.store.flow

import action.auth.ActionResult
import app.label.Labeled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthSubscription(
    val upstream: ie.f0_2<*>
) : Flow<Result<Labeled?>> {

    override suspend fun collect(collector: FlowCollector<Result<Labeled?>>) {
        return upstream.collect(AuthMapCollector<Any?>(collector))
    }

    class AuthMapCollector<T>(
        val downstream: FlowCollector<Result<Labeled?>>
    ) : FlowCollector<T> {
        /**
         * Any value other than ActionResult.Idle, null included, makes the cast throw and ends
         * collection.
         */
        override suspend fun emit(value: T) {
            // The action is only type-checked; the mapped result carries no value.
            value as ActionResult.Idle
            downstream.emit(Result.success(null))
        }
    }
}
