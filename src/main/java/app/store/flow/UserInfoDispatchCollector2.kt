package app.store.flow

import app.model3.UserInfo

class UserInfoDispatchCollector2(
    private val store: OrderFlowHub
) : suspend (Result<UserInfo>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<UserInfo>) {
        // Success and failure alike are forwarded unchanged to fifthChannel.
        store.fifthChannel.emit(result)
    }
}
