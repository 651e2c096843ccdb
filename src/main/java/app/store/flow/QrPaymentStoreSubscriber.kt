package app.store.flow

import kotlin.coroutines.Continuation

import app.store.flow.QrPaymentStore

class QrPaymentStoreSubscriber(private val store: QrPaymentStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: QrPaymentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.fourthChannel.emit(result)
    }
}
