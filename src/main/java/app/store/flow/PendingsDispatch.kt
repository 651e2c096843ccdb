package app.store.flow

import kotlin.coroutines.Continuation

import billing.PagedBilling

class PendingsDispatch(
    val store: PendingsStore
) : suspend (Result<PagedBilling>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: PendingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<PagedBilling>) {
        result.onSuccess {
            store.pendingsFlow.emit(it)
        }
        // Failures go only to the error flow, successes only to pendings.
        result.exceptionOrNull()?.let {
            store.errorFlow.emit(it)
        }
    }
}
