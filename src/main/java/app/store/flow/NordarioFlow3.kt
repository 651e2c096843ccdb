/*
 * Filters an upstream stream of Action, passing on only AuthState.LoggedOut items unchanged and
 * silently dropping every other item.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow3(
    val upstream: j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NordarioCollector(collector))
    }

    class NordarioCollector(
        val upstream: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // A dropped item ends nothing: collection goes on waiting for the next item.
            if (value is AuthState.LoggedOut) {
                upstream.emit(value)
            }
        }
    }
}
