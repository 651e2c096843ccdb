package app.store.flow

import kotlin.coroutines.Continuation

class FirebaseSettingsDispatch(
    val store: FirebaseSettingsStore
) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: FirebaseSettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Forwards every result, success or failure, unchanged to the store's result flow.
     */
    override suspend fun invoke(result: Result<Unit>) {
        store.resultFlow.emit(result)
    }
}
