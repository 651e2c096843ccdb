package app.store.flow

import app.nav.NavigationSpec as VccCardStatus

class VccSubscribeAction2(
    private val store: VccStore,
) : suspend (Result<VccCardStatus>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: VccStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<VccCardStatus>) {
        // Success and failure results alike reach the store's channel unchanged.
        store.channel.emit(result)
    }
}
