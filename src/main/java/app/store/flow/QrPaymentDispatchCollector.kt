package app.store.flow

import kotlin.coroutines.Continuation

/** Forwards each result to the QR payment store's channel. */
class QrPaymentDispatchCollector(private val store: QrPaymentStore) : suspend (Result<String>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: QrPaymentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Failures pass through unchanged; this returns once thirdChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.thirdChannel.emit(result)
    }
}
