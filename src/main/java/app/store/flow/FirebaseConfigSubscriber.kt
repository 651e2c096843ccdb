package app.store.flow

class FirebaseConfigSubscriber(private val store: FirebaseRemoteConfigStore) {
    suspend operator fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }

}
