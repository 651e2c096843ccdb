package app.store.flow

import kotlin.coroutines.Continuation

class NotificationsSubscribeLambda(private val store: NotificationsStore2) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(incoming: Result<Any>) {
        // The result is forwarded unchanged; a failure is passed on, not thrown here.
        // The push settings go to the channel the push settings view model reads.
        store.selections.emit(incoming)
    }
}
