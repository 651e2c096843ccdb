package app.store.flow

import kotlin.coroutines.Continuation

import app.store.PointStore

class PointStoreSubscriber(private val store: PointStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: PointStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    override suspend operator fun invoke(result: Result<*>) {
        store.firstChannel.emit(result)
    }
}
