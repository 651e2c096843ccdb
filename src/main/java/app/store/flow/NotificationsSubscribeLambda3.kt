package app.store.flow

import kotlin.coroutines.Continuation

/** Hands each settings result, success or failure, to the hub's selections unchanged. */
class NotificationsSubscribeLambda3(private val store: NotificationsStore2) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(result: Result<Any?>) {
        store.selections.emit(result)
    }
}
