package app.store.flow

import app.store.flow.VccSource

class VccSubscribeLambda(
    private val owner: VccSource,
) : suspend (Result<Any?>) -> Unit {

    /**
     * Every result, success or failure alike, reaches the owner's flow unchanged.
     */
    override suspend fun invoke(value: Result<Any?>) {
        owner.flow.emit(value)
    }
}
