package app.store.flow

class TransactionsSubscriber(private val store: TransactionsStore) {
    suspend operator fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }
}
