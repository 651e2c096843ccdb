/*
 * Casts each Action received from upstream to StatusEvent.Failure and passes it to the collector,
 * one at a time and in upstream order.
 */
package app.store.flow

import account.action.StatusEvent
import action.Action
import ie.e_2
import ie.f_2

class BillingSchemeFlow5(
    private val upstream: BillingSchemeFilterFlow
) : e_2<StatusEvent.Failure> {
    override suspend fun a(collector: f_2<StatusEvent.Failure>) {
        upstream.collect(object : f_2<Action?> {
            override suspend fun A(value: Action?) {
                // The cast throws ClassCastException for null or any other type, so upstream must
                // send only StatusEvent.Failure values.
                val typedValue = value as StatusEvent.Failure
                collector.A(typedValue)
            }
        })
    }
}
