package app.store.flow

import kotlin.coroutines.Continuation

class NotificationsSubscriber(private val store: MultiFlowStateHolder) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: MultiFlowStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Each result goes unchanged to the holder's reloads stream.
     */
    override suspend operator fun invoke(e: Result<Any?>) {
        store.reloads.emit(e)
    }
}
