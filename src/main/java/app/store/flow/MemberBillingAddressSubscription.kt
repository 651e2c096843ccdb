/*
 * Turns every upstream value into one Result.success(null) for the downstream collector. collect
 * wraps that collector in MemberBillingAddressMapCollector and passes it upstream, so emissions
 * keep upstream order.
 */
package app.store.flow

import account.action.IdleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberBillingAddressSubscription(
    val upstream: ie.f0_2<*>
): Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        return upstream.collect(MemberBillingAddressMapCollector<Any?>(collector))
    }

    class MemberBillingAddressMapCollector<T>(
        val downstream: FlowCollector<Result<Any?>>
    ): FlowCollector<T> {
        /**
         * A value that is not IdleState.Idle, null included, throws at the cast.
         */
        override suspend fun emit(value: T) {
            // The action is only type-checked; the mapped result carries no value.
            value as IdleState.Idle
            downstream.emit(Result.success(null))
        }
    }

}
