package app.store.flow

import app.store.flow.VccSource

class VccSubscribeLambda(
    private val owner: VccSource,
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: VccSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)


    /**
     * Every result, success or failure alike, reaches the owner's flow unchanged.
     */
    override suspend fun invoke(value: Result<Any?>) {
        owner.flow.emit(value)
    }
}
