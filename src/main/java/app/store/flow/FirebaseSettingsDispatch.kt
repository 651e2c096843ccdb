package app.store.flow

class FirebaseSettingsDispatch(
    val store: FirebaseSettingsStore
) : suspend (Result<Unit>) -> Unit {
    /**
     * Forwards every result, success or failure, unchanged to the store's result flow.
     */
    override suspend fun invoke(result: Result<Unit>) {
        store.resultFlow.emit(result)
    }
}
