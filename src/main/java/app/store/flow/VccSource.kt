package app.store.flow

import app.flow.StateFlowSource

/** The VCC result source: the VCC subscribers emit their results and triggers here. */
interface VccSource {
    val channel: StateFlowSource<Any?>
    val resultFlow: StateFlowSource<Any?>
    val mutator: StateFlowSource<Any?>
    val flow: StateFlowSource<Any?>
}
