package app.store.flow

import kotlin.coroutines.Continuation

import app.store.flow.QrPaymentStore

class QrPaymentDispatchCoroutine(private val store: QrPaymentStore) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: QrPaymentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    // Forwards the result unchanged, failures included.
    override suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as fifthChannel's emit does.
        store.fifthChannel.emit(item)
    }
}
