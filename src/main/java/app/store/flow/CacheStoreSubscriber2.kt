package app.store.flow

import kotlin.coroutines.Continuation

class CacheStoreSubscriber2(private val store: CacheStore) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * A failed result leaves the current state as it is and is not rethrown.
     */
    override suspend operator fun invoke(result: Result<Unit>) {
        // Only a successful result clears the cached state
        result.onSuccess {
            store.state.value = null
        }
    }

}
