package app.store.flow

import app.flow.StateFlowSource

/** The budget store (FeedFlowHub): the budget subscribers emit their results to its channels, in the order the hub wires them. */
interface BudgetStore {
    val firstChannel: StateFlowSource<Any?>
    val secondChannel: StateFlowSource<Any?>
}
