package app.store.flow

import kotlin.coroutines.Continuation

import app.store.flow.BillingsSource

class BillingsSubscribeLambda(
    private val owner: BillingsSource,
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: BillingsSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)


    /**
     * Every result, success or failure alike, reaches the owner's flow unchanged.
     */
    override suspend fun invoke(value: Result<Any?>) {
        owner.flow.emit(value)
    }
}
