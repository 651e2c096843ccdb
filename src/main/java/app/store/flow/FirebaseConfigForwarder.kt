package app.store.flow

import kotlin.coroutines.Continuation

class FirebaseConfigForwarder(
    private val store: FirebaseRemoteConfigStore,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: FirebaseRemoteConfigStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Failed results are forwarded unchanged alongside successes; nothing is filtered here.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
