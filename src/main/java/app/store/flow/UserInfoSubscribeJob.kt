package app.store.flow

class UserInfoSubscribeJob(
    private val store: OrderFlowHub
) {
    suspend operator fun invoke(result: Result<Any?>) {
        // Success and failure results both go to thirdChannel unchanged.
        store.thirdChannel.emit(result)
    }
}
