package app.store.flow

class BillingsDispatchAction(
    private val store: BillingsSource
) {

    /**
     * Forwards the result as-is, success or failure, into resultFlow.
     */
    suspend operator fun invoke(result: Result<Any?>) {
        store.resultFlow.emit(result)
    }

}
