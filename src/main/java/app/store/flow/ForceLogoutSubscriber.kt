package app.store.flow

import kotlin.coroutines.Continuation

class ForceLogoutSubscriber(private val store: SettingsFlowHub) : suspend (String) -> Unit {
    /** SettingsFlowHub builds it as a coroutine block, with no continuation yet. */
    constructor(store: SettingsFlowHub, continuation: Continuation<*>?) : this(store)

    /**
     * Any string, empty included, is forwarded as is to the first channel.
     */
    override suspend operator fun invoke(e: String) {
        store.firstChannel.emit(e)
    }
}
