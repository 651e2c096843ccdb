package app.store.flow

import app.flow.StateFlowSource

/** The area map store (AccountFlowHub): the map info subscriber emits its result here. */
interface MapStore {
    val firstChannel: StateFlowSource<Any?>
}
