package app.store.flow

import kotlin.coroutines.Continuation

/**
 * Passes success and failure Results to the store unchanged, without inspecting them.
 */
class DeviceTokenResultSubscriber (
    private val store: DeviceTokenStore
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: DeviceTokenStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(data: Result<*>) = store.stateFlow.emit(
        data
    )
}
