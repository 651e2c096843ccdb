package app.store.flow

class AccessTokenSubscriber(
    private val store: LoginViewModel,
) {
    /**
     * Passes the result on unchanged, success or failure, into the store's state flow.
     */
    suspend operator fun invoke(data: Result<AccessTokenResponse>) {
        store.stateFlow.emit(data)
    }
}
