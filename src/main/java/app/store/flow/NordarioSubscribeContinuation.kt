package app.store.flow

/**
 * Passes the result to resultFlow unchanged, whether it is a success or a failure.
 */
suspend fun NordarioStore.subscribeDispatcher8(result: Result<Any?>) {
    resultFlow.emit(result)
}
