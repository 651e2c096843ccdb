package app.store.flow

internal class UserInfoSubscribeAction(
    private val store: UserInfoStore,
) : suspend (Result<UserInfo>) -> Unit {
    override suspend fun invoke(result: Result<UserInfo>) {
        // Both success and failure results are passed on unchanged.
        store.seventhChannel.emit(result)
    }
}
