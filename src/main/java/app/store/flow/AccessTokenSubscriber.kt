package app.store.flow

import kotlin.coroutines.Continuation

class AccessTokenSubscriber(
    private val store: AccessTokenStore,
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AccessTokenStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Passes the result on unchanged, success or failure, into the store's failures.
     */
    override suspend operator fun invoke(data: Result<Any?>) {
        store.failures.emit(data)
    }
}
