package app.store.flow

/** 受け取った Result をそのまま stateFlow に流し込む。 */
suspend fun NordarioStore.subscribeDispatcher12(result: Result<Any?>) {
    // The Result is not unwrapped, so failures reach stateFlow as values.
    stateFlow.emit(result)
}
