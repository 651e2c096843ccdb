package app.store.flow

import kotlin.coroutines.Continuation

class CacheStoreClearer(
    private val store: CacheStore,
) : suspend (String?) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Any argument, even null, clears the cache to null.
     */
    override suspend operator fun invoke(_value: String?) {
        store.cache.value = null
    }
}
