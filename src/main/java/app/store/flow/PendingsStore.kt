package app.store.flow

import app.flow.StateFlowSource

/** The pending bills store (OrderViewModel): the pending bills subscribers emit pages and errors here. */
interface PendingsStore {
    val pendingsFlow: StateFlowSource<Any?>
    val errorFlow: StateFlowSource<Any?>
    val pendings: StateFlowSource<Any?>
}
