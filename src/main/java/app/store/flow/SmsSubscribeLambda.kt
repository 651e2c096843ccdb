package app.store.flow

import kotlin.coroutines.Continuation

class SmsSubscribeLambda(private val store: SmsStore) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: SmsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(incoming: Result<Any>) {
        // Failed results are forwarded like successful ones; nothing is thrown or filtered here.
        store.flow.emit(incoming)
    }
}
