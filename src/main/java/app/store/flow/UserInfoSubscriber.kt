package app.store.flow

class UserInfoSubscriber(private val store: OrderFlowHub) {
    /**
     * Each result goes unchanged to the store's eleventh channel, with no filtering.
     */
    suspend operator fun invoke(e: Result<Int>) {
        store.eleventhChannel.emit(e)
    }
}
