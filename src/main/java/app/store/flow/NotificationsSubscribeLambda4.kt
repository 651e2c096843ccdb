package app.store.flow

import kotlin.coroutines.Continuation

/** Re-emits each result into the owner's result flow. */
class NotificationsSubscribeLambda4(
    val owner: NotificationsStore2,
) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /**
     * Failures are forwarded as well as successes; nothing is filtered or unwrapped.
     */
    override suspend fun invoke(it: Result<Any>) {
        owner.resultFlow.emit(it)
    }
}
