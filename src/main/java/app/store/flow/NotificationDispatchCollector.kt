package app.store.flow

class NotificationDispatchCollector(
    private val store: NotificationsStore2
) : suspend (Result<OrTab>) -> Unit {
    override suspend fun invoke(result: Result<OrTab>) {
        // The Result goes to tabChanges unchanged, whether success or failure.
        store.tabChanges.emit(result)
    }
}
