package app.store.flow

import billing.PagedBilling

class PendingsDispatch(
    val store: PendingsStore
) : suspend (Result<PagedBilling>) -> Unit {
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
