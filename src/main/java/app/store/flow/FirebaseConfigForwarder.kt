package app.store.flow

class FirebaseConfigForwarder(
    private val store: FirebaseRemoteConfigStore,
) {

    /**
     * Failed results are forwarded unchanged alongside successes; nothing is filtered here.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.results.emit(result)
    }
}
