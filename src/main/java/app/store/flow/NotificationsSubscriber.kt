package app.store.flow

class NotificationsSubscriber(private val store: MultiFlowStateHolder) {
    /**
     * Each result goes unchanged to the holder's reloads stream.
     */
    suspend operator fun invoke(e: Result<Any?>) {
        store.reloads.emit(e)
    }
}
