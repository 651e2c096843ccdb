package app.store.flow

class NotificationsSubscribeLambda(
    val store: NotificationsStore2,
) : suspend (Result<*>) -> Unit {
    /**
     * Success and failure results alike go to uiEvents unchanged, in arrival order.
     */
    override suspend fun invoke(p1: Result<*>) {
        store.uiEvents.emit(p1)
    }
}
