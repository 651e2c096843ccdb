package app.store.flow

/**
 * Forwards the result unchanged to pendings; suspends while emit does.
 */
suspend fun PendingsDispatchSuspend(input: Result<Any>, store: OrderViewModel) {
    store.pendings.emit(input)
}
