package app.store.flow

import kotlin.coroutines.Continuation

class BillingSchemeSubscribeLambda(
    val store: BillingSchemeStore2,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: BillingSchemeStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Success and failure results alike go to secondChannel unchanged, in arrival order.
     */
    override suspend fun invoke(p1: Result<*>) {
        store.secondChannel.emit(p1)
    }
}
