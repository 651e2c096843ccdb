package app.store.flow

import kotlin.coroutines.Continuation

import cb.k_2

internal class QrPaymentSubscribeDispatcher(
    private val store: QrPaymentStore
) : suspend (k_2<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: QrPaymentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Hands every result, of any type argument, to the store's sixthChannel unchanged.
     */
    override suspend fun invoke(result: k_2<*>) {
        store.sixthChannel.emit(result)
    }
}
