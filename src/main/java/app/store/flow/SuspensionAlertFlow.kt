/*
 * Passes the value held by each upstream PurchaseState.Purchased to the collector, cast to k_2<out
 * AlertItem>, in upstream order.
 */
package app.store.flow

import account.action.PurchaseState
import alert.AlertItem
import cb.k_2
import ie.e_2
import ie.f0_2
import ie.f_2

class SuspensionAlertFlow(
    private val upstream: f0_2<PurchaseState>
) : e_2<k_2<out AlertItem>> {
    override suspend fun a(collector: f_2<k_2<out AlertItem>>) {
        upstream.a(object : f_2<PurchaseState> {
            override suspend fun A(value: PurchaseState) {
                // Any other PurchaseState subtype throws ClassCastException here and ends
                // collection.
                val typedValue = value as PurchaseState.Purchased
                // Type arguments are erased at runtime, so only k_2 itself is checked; a wrong
                // element type fails later where it is read.
                @Suppress("UNCHECKED_CAST")
                collector.A(typedValue.value as k_2<out AlertItem>)
            }
        })
    }
}
