package app.store.flow

import action.Action

internal class QrPaymentSubscriber(private val store: QrPaymentStore) {
    /**
     * The whole Result, success or failure, goes to firstChannel unchanged.
     */
    suspend operator fun invoke(result: Result<Action>) {
        store.firstChannel.emit(result)
    }
}
