package app.store.flow

import cb.k_2

internal class EbarcodeSubscribeDispatcher(
    private val store: ProfileFlowHub
) {
    /**
     * Hands every result, of any type argument, to the store's firstChannel unchanged.
     */
    suspend fun invokeSuspend(result: k_2<*>) {
        store.firstChannel.A(result)
    }
}
