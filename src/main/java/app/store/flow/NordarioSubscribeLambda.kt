package app.store.flow

class NordarioSubscribeLambda(
    private val owner: NordarioStore,
) : suspend (Result<Any>) -> Unit {
    override suspend fun invoke(result: Result<Any>) {
        // Passes every result, success or failure, unchanged into the owner's flow.
        owner.flow.emit(result)
    }
}
