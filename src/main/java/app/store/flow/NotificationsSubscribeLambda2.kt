package app.store.flow

import kotlin.coroutines.Continuation

/**
 * 受け取った Result をストアのフローへそのまま流す
 */
class NotificationsSubscribeLambda2 (
    private val owner:NotificationsStore2
) : suspend (Result<Any?>) -> Unit{
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /**
     * Failures pass through unchanged as well; nothing is unwrapped or filtered.
     */
    override suspend operator fun invoke(k: Result<Any?>) =
        owner.swipes.emit( k )
}
