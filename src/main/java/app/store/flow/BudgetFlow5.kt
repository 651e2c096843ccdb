/*
 * Casts each Action received from upstream to ErrorState.Loaded and passes it to the collector,
 * one at a time and in upstream order.
 */
package app.store.flow

import account.action.ErrorState
import action.Action
import ie.e_2
import ie.f_2

class BudgetFlow5(
    private val upstream: BudgetFilterFlow
) : e_2<ErrorState.Loaded> {
    override suspend fun a(collector: f_2<ErrorState.Loaded>) {
        upstream.collect(object : f_2<Action?> {
            override suspend fun A(value: Action?) {
                // The cast throws ClassCastException for null or any other type, so upstream must
                // send only ErrorState.Loaded values.
                val typedValue = value as ErrorState.Loaded
                collector.A(typedValue)
            }
        })
    }
}
