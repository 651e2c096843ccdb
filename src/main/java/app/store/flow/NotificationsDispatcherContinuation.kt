package app.store.flow

import kotlin.coroutines.Continuation


/**
 * Forwards each dispatched result to the store's refreshes channel.
 */
class NotificationsDispatcherContinuation(private val store: NotificationsStore2) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    override suspend fun invoke(result: Result<Any?>) {
        // Every result reaches refreshes unchanged; nothing here filters, maps or buffers it.
        store.refreshes.emit(result)
    }
}
