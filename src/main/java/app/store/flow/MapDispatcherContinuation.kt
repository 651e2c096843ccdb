package app.store.flow

import kotlin.coroutines.Continuation


/**
 * Forwards each dispatched result to the store's first channel.
 */
class MapDispatcherContinuation(private val store: MapStore) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: MapStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Every result is forwarded unchanged; nothing here filters, maps or buffers it.
     */
    override suspend fun invoke(result: Result<Any?>) {
        store.firstChannel.emit(result)
    }
}
