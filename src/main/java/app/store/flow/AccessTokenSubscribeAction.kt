package app.store.flow

import kotlin.coroutines.Continuation

class AccessTokenSubscribeAction(
    private val store: AccessTokenStore
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AccessTokenStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Forwards the result unchanged, failures included, into the store's stateFlow.
     */
    override suspend operator fun invoke(result: Result<Any?>) {
        store.stateFlow.emit(result)
    }

}
