package app.store.flow

/** 受け取った Result をそのまま reminderNotice に流し込む。 */
suspend fun NordarioStore.subscribeDispatcher12(result: Result<Any?>) {
    // The Result is not unwrapped, so failures reach reminderNotice as values.
    reminderNotice.emit(result)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class NordarioSubscribeContinuation2(private val store: NordarioStore) : suspend (Result<Any?>) -> Unit {
    constructor(store: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Any?>) = store.subscribeDispatcher12(result)
}
