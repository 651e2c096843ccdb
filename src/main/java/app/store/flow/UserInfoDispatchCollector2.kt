package app.store.flow

class UserInfoDispatchCollector2(
    private val store: OrderFlowHub
) : suspend (Result<UserInfo>) -> Unit {
    override suspend fun invoke(result: Result<UserInfo>) {
        // Success and failure alike are forwarded unchanged to fifthChannel.
        store.fifthChannel.emit(result)
    }
}
