package app.store.flow

class FirebaseConfigSubscriber(private val store: FirebaseRemoteConfigStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: FirebaseRemoteConfigStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }

}
