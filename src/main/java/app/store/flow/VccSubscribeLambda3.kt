package app.store.flow

suspend fun vccSubscribeLambda3(
    store: VccStore,
    item: Result<Unit>
) {
    // The item is forwarded unchanged, and the caller suspends until this emit returns.
    store.thirdChannel.emit(item)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class VccSubscribeLambda3(private val store: VccStore) : suspend (Result<Unit>) -> Unit {
    constructor(store: VccStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(item: Result<Unit>) = vccSubscribeLambda3(this.store, item)
}
