package app.store.flow

import app.store.flow.QrPaymentStore

class QrPaymentDispatchCoroutine(private val store: QrPaymentStore) {
    // Forwards the result unchanged, failures included.
    suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as fifthChannel's emit does.
        store.fifthChannel.emit(item)
    }
}
