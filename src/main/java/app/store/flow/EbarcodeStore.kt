package app.store.flow

import app.flow.StateFlowSource

/** The e-barcode store (ProfileFlowHub): its subscriber emits the barcode info result here. */
interface EbarcodeStore {
    val firstChannel: StateFlowSource<Any?>
}
