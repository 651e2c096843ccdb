package app.store.flow

import kotlin.coroutines.Continuation

import cb.k_2

class NordarioSubscriber(
    private val store: NordarioStore,
) : suspend (k_2<*>) -> Unit
{
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * The received result goes on to the store unchanged.
     */
    override suspend operator fun invoke(value: k_2<*>)
    {
        // Re-emits the received result into the store's flow
        store.stateFlow.emit(value)
    }
}
