package app.store.flow

import kotlin.coroutines.Continuation

class AccessTokenSubscriber(
    private val store: LoginViewModel,
) : suspend (Result<AccessTokenResponse>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Passes the result on unchanged, success or failure, into the store's state flow.
     */
    override suspend operator fun invoke(data: Result<AccessTokenResponse>) {
        store.stateFlow.emit(data)
    }
}
