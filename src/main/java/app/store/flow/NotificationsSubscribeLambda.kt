package app.store.flow

class NotificationsSubscribeLambda(private val store: NotificationsStore) {
    suspend operator fun invoke(incoming: Result<Any>) {
        // The result is forwarded unchanged; a failure is passed on, not thrown here.
        store.flow.emit(incoming)
    }
}
