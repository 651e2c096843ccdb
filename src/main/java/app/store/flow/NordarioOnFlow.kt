/*
 * Filters the delegate's actions, emitting only AuthState.Pending values unchanged and in arrival
 * order; collection ends when the delegate's does.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioOnFlow(private val delegate: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        delegate.collect { value ->
            // Only actions of this kind are passed on
            if (value is AuthState.Pending) {
                collector.emit(value)
            }
        }
    }
}
