package app.store.flow

import ie.j0_2

/** The e-barcode store (ProfileFlowHub): its subscriber emits the barcode info result here. */
interface EbarcodeStore {
    val firstChannel: j0_2<Any?>
}
