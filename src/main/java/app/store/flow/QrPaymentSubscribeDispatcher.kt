package app.store.flow

import cb.k_2

internal class QrPaymentSubscribeDispatcher(
    private val store: CartFlowHub
) {
    /**
     * Hands every result, of any type argument, to the store's sixthChannel unchanged.
     */
    suspend fun invokeSuspend(result: k_2<*>) {
        store.sixthChannel.A(result)
    }
}
