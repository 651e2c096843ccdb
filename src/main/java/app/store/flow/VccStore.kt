package app.store.flow

import app.flow.StateFlowSource

/**
 * The VCC store (DashboardFlowHub): the channels the VCC flows' subscribers emit their results
 * to.
 */
interface VccStore {
    val stateFlow: StateFlowSource<Any?>
    val thirdChannel: StateFlowSource<Any?>
    val flow: StateFlowSource<Any?>
    val channel: StateFlowSource<Any?>
}
