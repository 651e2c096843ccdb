package app.store.flow

import kotlin.coroutines.Continuation


class NotificationsSubscriber2(private val store: NotificationsStore2) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.dismissals.emit(result)
    }
}
