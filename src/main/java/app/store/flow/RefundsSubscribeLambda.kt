package app.store.flow

import kotlin.coroutines.Continuation

class RefundsSubscribeLambda(
    private val owner: RefundsStore,
) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: RefundsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(result: Result<Any>) {
        // Forwards every result, failures included, unchanged into the owner's resultFlow.
        owner.resultFlow.emit(result)
    }
}
