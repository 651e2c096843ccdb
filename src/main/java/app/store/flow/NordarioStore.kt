package app.store.flow

import app.flow.StateFlowSource

/** The address check (Nordario) store: the Nordario flows' subscribers emit their results here. */
interface NordarioStore {
    val results: StateFlowSource<Any?>
    val stateFlow: StateFlowSource<Any?>
    val source: StateFlowSource<Any?>
    val resultFlow: StateFlowSource<Any?>
    val flow: StateFlowSource<Any?>
    val state: StateFlowSource<Any?>
}
