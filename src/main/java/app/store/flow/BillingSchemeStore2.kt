package app.store.flow

import ie.j0_2

/** The billing scheme store (SearchFlowHub): the billing scheme subscribers emit their results to its channels, in the order the hub wires them. */
interface BillingSchemeStore2 {
    val firstChannel: j0_2<Any?>
    val secondChannel: j0_2<Any?>
}
