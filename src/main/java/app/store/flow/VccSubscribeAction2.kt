package app.store.flow

class VccSubscribeAction2(
    private val store: VccStore,
) : suspend (Result<VccCardStatus>) -> Unit {
    override suspend fun invoke(result: Result<VccCardStatus>) {
        // Success and failure results alike reach the store's channel unchanged.
        store.channel.emit(result)
    }
}
