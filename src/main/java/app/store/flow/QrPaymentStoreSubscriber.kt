package app.store.flow

import app.store.flow.QrPaymentStore

class QrPaymentStoreSubscriber(private val store: QrPaymentStore) {
    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.fourthChannel.emit(result)
    }
}
