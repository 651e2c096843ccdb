package app.store.flow

/**
 * Forwards the result unchanged to sms; suspends while emit does.
 */
suspend fun SmsDispatchSuspend(input: Result<Any>, store: SmsStore) {
    store.sms.emit(input)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class SmsDispatchSuspend(private val store: SmsStore) : suspend (Result<Any>) -> Unit {
    constructor(store: SmsStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(input: Result<Any>) = SmsDispatchSuspend(input, store)
}
