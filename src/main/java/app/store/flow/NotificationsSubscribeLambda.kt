package app.store.flow

/**
 * Forwards each result unchanged, in arrival order; a failure is passed on, not thrown here. Built
 * on a [NotificationsStore] it emits to the store's flow, on a [NotificationsStore2] to its
 * uiEvents.
 */
class NotificationsSubscribeLambda private constructor(
    private val forward: suspend (Result<*>) -> Unit,
) : suspend (Result<*>) -> Unit {

    constructor(store: NotificationsStore) : this({ store.flow.emit(it) })

    /** The continuation slot of the compiled lambda's constructor is not used. */
    constructor(store: NotificationsStore2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this({ store.uiEvents.emit(it) })

    override suspend fun invoke(p1: Result<*>) {
        forward(p1)
    }
}
