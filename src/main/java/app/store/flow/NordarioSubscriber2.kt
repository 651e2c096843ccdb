package app.store.flow

class NordarioSubscriber2(private val store: NordarioStore) {
    suspend operator fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }
}
