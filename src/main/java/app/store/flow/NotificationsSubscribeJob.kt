package app.store.flow

import kotlin.coroutines.Continuation

class NotificationsSubscribeJob(
    private val store: NotificationsStore2,
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(result: Result<Any?>) {
        // The result goes to dataEvents unchanged, whether success or failure.
        store.dataEvents.emit(result)
    }
}
