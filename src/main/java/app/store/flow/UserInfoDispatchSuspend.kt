package app.store.flow

/**
 * Passes input through unchanged, failures included; suspends while emit does.
 */
suspend fun UserInfoDispatchSuspend(input: Result<Any>, store: OrderFlowHub) {
    store.userInfo.emit(input)
}
