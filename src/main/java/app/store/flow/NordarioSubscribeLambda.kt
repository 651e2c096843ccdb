package app.store.flow

import kotlin.coroutines.Continuation

class NordarioSubscribeLambda(
    private val owner: NordarioStore,
) : suspend (Result<Any>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(result: Result<Any>) {
        // Passes every result, success or failure, unchanged into the owner's flow.
        owner.flow.emit(result)
    }
}
