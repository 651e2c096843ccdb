package app.store.flow

class VccSubscribeLambda2(private val store: VccStore) {
    suspend operator fun invoke(incoming: Result<Any>) {
        // The result is forwarded unchanged; success and failure take the same path.
        store.flow.emit(incoming)
    }
}
