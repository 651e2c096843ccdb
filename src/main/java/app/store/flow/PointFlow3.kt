/*
 * Collects Actions from upstream and passes only ConnectionState.Connected ones to the collector,
 * in upstream order, silently dropping every other type.
 */
package app.store.flow

import account.action.ConnectionState
import action.Action
import ie.e_2
import ie.f_2
import ie.j0_2

class PointFlow3(
    private val upstream: j0_2<Action>
) : e_2<Action> {
    override suspend fun a(collector: f_2<Action>) {
        upstream.a(object : f_2<Action> {
            override suspend fun A(value: Action) {
                val typedValue = value as Action
                // When the check fails, nothing is emitted and collection continues with the next
                // upstream value.
                if (typedValue is ConnectionState.Connected) {
                    collector.A(typedValue)
                }
            }
        })
    }
}
