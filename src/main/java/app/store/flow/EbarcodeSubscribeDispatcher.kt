package app.store.flow

import kotlin.coroutines.Continuation

import cb.k_2

internal class EbarcodeSubscribeDispatcher(
    private val store: EbarcodeStore
) : suspend (k_2<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: EbarcodeStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Hands every result, of any type argument, to the store's firstChannel unchanged.
     */
    override suspend fun invoke(result: k_2<*>) {
        store.firstChannel.emit(result)
    }
}
