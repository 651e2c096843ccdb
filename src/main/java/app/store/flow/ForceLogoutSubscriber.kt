package app.store.flow

class ForceLogoutSubscriber(private val store: SettingsFlowHub) {
    /**
     * Any string, empty included, is forwarded as is to the first channel.
     */
    suspend operator fun invoke(e: String) {
        store.firstChannel.emit(e)
    }
}
