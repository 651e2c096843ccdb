package app.store.flow

import kotlin.coroutines.Continuation

class BillingsDispatchAction(
    private val store: BillingsSource
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: BillingsSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


    /**
     * Forwards the result as-is, success or failure, into stateFlow.
     */
    override suspend operator fun invoke(result: Result<Any?>) {
        store.stateFlow.emit(result)
    }

}
