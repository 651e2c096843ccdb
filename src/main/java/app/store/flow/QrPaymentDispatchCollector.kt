package app.store.flow

/** Forwards each result to the QR payment store's channel. */
class QrPaymentDispatchCollector(private val store: QrPaymentStore) : suspend (Result<String>) -> Unit {
    /**
     * Failures pass through unchanged; this returns once thirdChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.thirdChannel.emit(result)
    }
}
