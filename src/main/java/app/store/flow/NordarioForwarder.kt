package app.store.flow

import kotlin.coroutines.Continuation

class NordarioForwarder(
    private val store: NordarioStore,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Both success and failure results reach the store unchanged; nothing is filtered.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
