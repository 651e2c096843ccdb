package app.store.flow

/**
 * Forwards the result unchanged to settings; suspends while emit does.
 */
suspend fun FirebaseSettingsDispatchSuspend(input: Result<Any>, store: CartViewModel) {
    store.settings.emit(input)
}
