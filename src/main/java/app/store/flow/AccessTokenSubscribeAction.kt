package app.store.flow

class AccessTokenSubscribeAction(
    private val store: LoginViewModel
) {

    /**
     * Forwards the result unchanged, failures included, into the store's stateFlow.
     */
    suspend operator fun invoke(result: Result<Any?>) {
        store.stateFlow.emit(result)
    }

}
