package app.store.flow

import kotlin.coroutines.Continuation

/** Forwards each result to the suspension alert store's channel. */
class SuspensionAlertDispatchCollector(private val store: SuspensionAlertStore) : suspend (Result<String>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: SuspensionAlertStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Failures pass through unchanged; this returns once firstChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.firstChannel.emit(result)
    }
}
