/*
 * Casts each Action received from upstream to LogoutResult.LogoutMessage and passes it to the
 * collector, one at a time and in upstream order.
 */
package app.store.flow

import action.Action
import action.auth.LogoutResult
import ie.e_2
import ie.f_2

class ForceLogoutFlow2(
    private val upstream: ForceLogoutFilterFlow
) : e_2<LogoutResult.LogoutMessage> {
    override suspend fun a(collector: f_2<LogoutResult.LogoutMessage>) {
        upstream.collect(object : f_2<Action?> {
            override suspend fun A(value: Action?) {
                // The cast throws ClassCastException for null or any other type, so upstream must
                // send only LogoutResult.LogoutMessage values.
                val typedValue = value as LogoutResult.LogoutMessage
                collector.A(typedValue)
            }
        })
    }
}
