package app.store.flow

class UserStatusSubscriber(private val store: UserStatusStore) {
    /**
     * Passes each result, success or failure, unchanged to the store's source.
     */
    suspend operator fun invoke(value: Result<Any?>) {
        store.source.emit(value)
    }
}
