package app.store.flow

class UserInfoSubscribeLambda(private val store: UserInfoStore) {
    suspend operator fun invoke(incoming: Result<Any>) {
        // The result goes to eighthChannel unchanged; success and failure take one path.
        store.eighthChannel.emit(incoming)
    }
}
