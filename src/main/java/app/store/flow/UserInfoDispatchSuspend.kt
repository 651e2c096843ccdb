package app.store.flow

/**
 * Passes input through unchanged, failures included; suspends while emit does.
 */
suspend fun UserInfoDispatchSuspend(input: Result<Any>, store: OrderFlowHub) {
    store.userInfo.emit(input)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class UserInfoDispatchSuspend(private val store: OrderFlowHub) : suspend (Result<Any>) -> Unit {
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(input: Result<Any>) = UserInfoDispatchSuspend(input, store)
}
