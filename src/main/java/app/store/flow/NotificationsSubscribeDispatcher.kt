package app.store.flow

import cb.k_2

internal class NotificationsSubscribeDispatcher(
    private val store: MultiFlowStateHolder
) {
    /**
     * Hands every result, of any type argument, to the store's searches unchanged.
     */
    suspend fun invokeSuspend(result: k_2<*>) {
        store.searches.A(result)
    }
}
