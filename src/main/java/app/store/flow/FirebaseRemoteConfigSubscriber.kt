package app.store.flow

import kotlin.coroutines.Continuation

class FirebaseRemoteConfigSubscriber(private val store: FirebaseRemoteConfigStore) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: FirebaseRemoteConfigStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Passes each result, success or failure, unchanged to the store's source.
     */
    override suspend operator fun invoke(value: Result<Any?>) {
        store.source.emit(value)
    }
}
