package app.store.flow

class NpAtobaraiUnpaidSubscriber(private val store: NpAtobaraiUnpaidStore) {
    /**
     * Passes each result, success or failure, unchanged to the store's source.
     */
    suspend operator fun invoke(value: Result<Any?>) {
        store.source.emit(value)
    }
}
