package app.store.flow

class TransactionsForwarder(
    private val store: TransactionsStore,
) {

    /**
     * Both success and failure results are forwarded unchanged to the store.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
