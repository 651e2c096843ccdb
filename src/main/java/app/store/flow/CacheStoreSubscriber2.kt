package app.store.flow

class CacheStoreSubscriber2(private val store: CacheStore) {
    /**
     * A failed result leaves the current state as it is and is not rethrown.
     */
    suspend operator fun invoke(result: Result<Unit>) {
        // Only a successful result clears the cached state
        result.onSuccess {
            store.state.value = null
        }
    }

}
