package app.store.flow

import kotlin.coroutines.Continuation

/**
 * Tied to one store; every call emits into that store's state.
 */
class NotificationsSubscribeLambda5(
    val owner: NotificationsStore2
) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    // Forwards the received result unchanged to the store's state flow.
    override suspend operator fun invoke(result: Result<Any>) = with(owner.state) {
        emit(result)
    }
}
