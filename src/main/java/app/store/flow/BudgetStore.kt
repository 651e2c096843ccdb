package app.store.flow

import ie.j0_2

/** The budget store (FeedFlowHub): the budget subscribers emit their results to its channels, in the order the hub wires them. */
interface BudgetStore {
    val firstChannel: j0_2<Any?>
    val secondChannel: j0_2<Any?>
}
