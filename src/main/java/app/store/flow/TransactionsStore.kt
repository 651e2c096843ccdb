package app.store.flow

import app.flow.StateFlowSource

/** The transaction store (FilterViewModel): the transaction subscribers emit their results here. */
interface TransactionsStore {
    val results: StateFlowSource<Any?>
    val state: StateFlowSource<Any?>
}
