package app.store.flow

/**
 * Forwards the result unchanged to settings; suspends while emit does.
 */
suspend fun FirebaseSettingsDispatchSuspend(input: Result<Any>, store: FirebaseSettingsStore) {
    store.settings.emit(input)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class FirebaseSettingsDispatchSuspend(private val store: FirebaseSettingsStore) : suspend (Result<Any>) -> Unit {
    constructor(store: FirebaseSettingsStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(input: Result<Any>) = FirebaseSettingsDispatchSuspend(input, store)
}
