package app.store.flow

class NordarioForwarder(
    private val store: NordarioStore,
) {

    /**
     * Both success and failure results reach the store unchanged; nothing is filtered.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
