package app.store.flow

import kotlin.coroutines.Continuation

class UserStatusSubscriber(private val store: UserStatusStore) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: UserStatusStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Passes each result, success or failure, unchanged to the store's source.
     */
    override suspend operator fun invoke(value: Result<Any?>) {
        store.source.emit(value)
    }
}
