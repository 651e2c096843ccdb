package app.store.flow

import app.store.flow.BillingsSource

class BillingsSubscribeLambda(
    private val owner: BillingsSource,
) : suspend (Result<Any?>) -> Unit {

    /**
     * Every result, success or failure alike, reaches the owner's flow unchanged.
     */
    override suspend fun invoke(value: Result<Any?>) {
        owner.flow.emit(value)
    }
}
