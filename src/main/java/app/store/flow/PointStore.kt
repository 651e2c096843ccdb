package app.store.flow

import app.flow.StateFlowSource

/** The point store (ChatFlowHub): the point subscribers emit their results to its channels, in the order the hub wires them. */
interface PointStore {
    val firstChannel: StateFlowSource<Any?>
    val secondChannel: StateFlowSource<Any?>
}
