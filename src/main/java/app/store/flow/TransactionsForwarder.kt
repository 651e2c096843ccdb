package app.store.flow

import kotlin.coroutines.Continuation

class TransactionsForwarder(
    private val store: TransactionsStore,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: TransactionsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Both success and failure results are forwarded unchanged to the store.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
