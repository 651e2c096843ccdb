package app.store.flow

class FirebaseRemoteConfigSubscriber(private val store: FirebaseRemoteConfigStore) {
    /**
     * Passes each result, success or failure, unchanged to the store's source.
     */
    suspend operator fun invoke(value: Result<Any?>) {
        store.source.emit(value)
    }
}
