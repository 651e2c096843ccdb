package app.store.flow

import kotlin.coroutines.Continuation

class DeviceTokenSubscribeAction(private val repository: DeviceTokenStore) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(repository: DeviceTokenStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /**
     * Success and failure results alike are forwarded to mutator as is, one emit per call.
     */
    override suspend operator fun invoke(result: Result<Any?>) {
        repository.mutator.emit(result)
    }
}
