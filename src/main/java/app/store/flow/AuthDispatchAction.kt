package app.store.flow

import kotlin.coroutines.Continuation

class AuthDispatchAction(
    private val store: AuthSource
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AuthSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Passes the logout result through unchanged, failures included, to logoutResults.
     */
    override suspend operator fun invoke(result: Result<Any?>) {
        store.logoutResults.emit(result)
    }

}
