package app.store.flow

import ie.j0_2

/** The transaction store (FilterViewModel): the transaction subscribers emit their results here. */
interface TransactionsStore {
    val results: j0_2<Any?>
    val state: j0_2<Any?>
}
