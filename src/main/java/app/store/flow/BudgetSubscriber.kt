package app.store.flow

import kotlin.coroutines.Continuation

class BudgetSubscriber(private val store: BudgetStore) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: BudgetStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * No filtering: each result goes straight to the feed hub's first channel.
     */
    override suspend operator fun invoke(e: Result<Any?>) {
        store.firstChannel.emit(e)
    }
}
