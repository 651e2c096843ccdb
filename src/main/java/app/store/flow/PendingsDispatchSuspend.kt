package app.store.flow

/**
 * Forwards the result unchanged to pendings; suspends while emit does.
 */
suspend fun PendingsDispatchSuspend(input: Result<Any>, store: PendingsStore) {
    store.pendings.emit(input)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class PendingsDispatchSuspend(private val store: PendingsStore) : suspend (Result<Any>) -> Unit {
    constructor(store: PendingsStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(input: Result<Any>) = PendingsDispatchSuspend(input, store)
}
