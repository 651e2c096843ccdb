package app.store.flow

class PointDispatchCollector(
    private val store: ChatFlowHub
) : suspend (Result<Pointage>) -> Unit {
    override suspend fun invoke(result: Result<Pointage>) {
        // Failures reach secondChannel too, so receivers must inspect the Result themselves.
        store.secondChannel.emit(result)
    }
}
