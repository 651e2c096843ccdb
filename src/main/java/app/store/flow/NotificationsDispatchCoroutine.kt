package app.store.flow

import kotlin.coroutines.Continuation


class NotificationsDispatchCoroutine(private val store: NotificationsStore2) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    // Forwards the result unchanged, failures included.
    override suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as the filters emit does.
        store.filters.emit(item)
    }
}
