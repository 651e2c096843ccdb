package app.store.flow

import kotlin.coroutines.Continuation

class PointDispatchCollector(
    private val store: PointStore
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: PointStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Any?>) {
        // Failures reach secondChannel too, so receivers must inspect the Result themselves.
        store.secondChannel.emit(result)
    }
}
