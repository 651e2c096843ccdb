package app.store.flow

import kotlin.coroutines.Continuation

import cb.k_2

internal class NotificationsSubscribeDispatcher(
    private val store: MultiFlowStateHolder
) : suspend (k_2<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: MultiFlowStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Hands every result, of any type argument, to the store's searches unchanged.
     */
    override suspend fun invoke(result: k_2<*>) {
        store.searches.emit(result)
    }
}
