package app.store.flow

import ie.j0_2

/** The area map store (AccountFlowHub): the map info subscriber emits its result here. */
interface MapStore {
    val firstChannel: j0_2<Any?>
}
