package app.store.flow

class RefundsSubscribeLambda(
    private val owner: RefundsStore,
) : suspend (Result<Any>) -> Unit {
    override suspend fun invoke(result: Result<Any>) {
        // Forwards every result, failures included, unchanged into the owner's resultFlow.
        owner.resultFlow.emit(result)
    }
}
