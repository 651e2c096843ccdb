package app.store.flow

class AuthDispatchAction(
    private val store: AuthSource
) {

    /**
     * Passes the result through unchanged, failures included, to resultFlow.
     */
    suspend operator fun invoke(result: Result<Any?>) {
        store.resultFlow.emit(result)
    }

}
