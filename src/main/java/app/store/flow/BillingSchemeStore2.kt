package app.store.flow

import app.flow.StateFlowSource

/** The billing scheme store (SearchFlowHub): the billing scheme subscribers emit their results to its channels, in the order the hub wires them. */
interface BillingSchemeStore2 {
    val firstChannel: StateFlowSource<Any?>
    val secondChannel: StateFlowSource<Any?>
}
