package app.store.flow

import ie.MutableSharedFlowBox

/** The QR payment screen's store: the QR payment flows' subscribers emit their results here. */
class QrPaymentStore : ViewModelBase() {
    val firstChannel = MutableSharedFlowBox<Any?>()
    val secondChannel = MutableSharedFlowBox<Any?>()
    val thirdChannel = MutableSharedFlowBox<Any?>()
    val fourthChannel = MutableSharedFlowBox<Any?>()
    val fifthChannel = MutableSharedFlowBox<Any?>()
}
