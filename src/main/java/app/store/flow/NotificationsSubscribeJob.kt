package app.store.flow

class NotificationsSubscribeJob(
    private val store: NotificationsStore2,
) {
    suspend operator fun invoke(result: Result<Any?>) {
        // The result goes to dataEvents unchanged, whether success or failure.
        store.dataEvents.emit(result)
    }
}
