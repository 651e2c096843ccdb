package app.store.flow

import app.flow.StateFlowSource

/**
 * The QR payment store (CartFlowHub): the QR payment flows' subscribers emit their results to
 * its channels, in the order the hub wires them.
 */
interface QrPaymentStore {
    val firstChannel: StateFlowSource<Any?>
    val secondChannel: StateFlowSource<Any?>
    val thirdChannel: StateFlowSource<Any?>
    val fourthChannel: StateFlowSource<Any?>
    val fifthChannel: StateFlowSource<Any?>
    val sixthChannel: StateFlowSource<Any?>
}
