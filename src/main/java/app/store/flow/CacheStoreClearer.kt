package app.store.flow

class CacheStoreClearer(
    private val store: CacheStore,
) {

    /**
     * Any argument, even null, clears the cache to null.
     */
    suspend operator fun invoke(_value: String?) {
        store.cache.value = null
    }
}
