package app.store.flow

import app.model3.UserInfo

internal class UserInfoSubscribeAction(
    private val store: UserInfoStore,
) : suspend (Result<UserInfo>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: UserInfoStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<UserInfo>) {
        // Both success and failure results are passed on unchanged.
        store.seventhChannel.emit(result)
    }
}
