/*
 * Filters the upstream flow down to AuthState.Unknown actions. collect wraps the downstream
 * collector in NordarioOnImplCollector, which forwards matching values unchanged and drops the
 * rest.
 */
package app.store.flow

import action.Action
import account.action.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioSubscription2(
    val upstream: ie.j0_2<*>
): Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        return upstream.collect(NordarioOnImplCollector<Any?>(collector))
    }

    class NordarioOnImplCollector<T>(
        val downstream: FlowCollector<Action>
    ): FlowCollector<T> {
        /**
         * A non-Action value throws at the cast. Null passes the cast but fails the type check, so
         * it is dropped.
         */
        override suspend fun emit(value: T) {
            // Only actions of this type are passed on.
            val action = value as Action?
            if (action is AuthState.Unknown) {
                downstream.emit(action)
            }
        }

    }

}
