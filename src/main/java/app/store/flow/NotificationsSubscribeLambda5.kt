package app.store.flow

/**
 * Tied to one store; every call emits into that store's state.
 */
class NotificationsSubscribeLambda5(
    val owner: NotificationsStore
) {
    // Forwards the received result unchanged to the store's state flow.
    suspend operator fun invoke(result: Result<Any>) = with(owner.state) {
        emit(result)
    }
}
