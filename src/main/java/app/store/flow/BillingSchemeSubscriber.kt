package app.store.flow

import kotlin.coroutines.Continuation

class BillingSchemeSubscriber(private val store: BillingSchemeStore2) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: BillingSchemeStore2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Every result, whatever its content, goes unchanged to the store's first channel.
     */
    override suspend operator fun invoke(e: Result<Any?>) {
        store.firstChannel.emit(e)
    }
}
