package app.store.flow

import ie.j0_2

/** The point store (ChatFlowHub): the point subscribers emit their results to its channels, in the order the hub wires them. */
interface PointStore {
    val firstChannel: j0_2<Any?>
    val secondChannel: j0_2<Any?>
}
