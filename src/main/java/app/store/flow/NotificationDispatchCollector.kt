package app.store.flow

import kotlin.coroutines.Continuation

class NotificationDispatchCollector(
    private val store: NotificationsStore2
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Any?>) {
        // The Result goes to tabChanges unchanged, whether success or failure.
        store.tabChanges.emit(result)
    }
}
