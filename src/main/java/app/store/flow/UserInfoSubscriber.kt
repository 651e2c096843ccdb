package app.store.flow

class UserInfoSubscriber(private val store: OrderFlowHub) : suspend (Result<Int>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    /**
     * Each result goes unchanged to the store's eleventh channel, with no filtering.
     */
    override suspend fun invoke(e: Result<Int>) {
        store.eleventhChannel.emit(e)
    }
}
