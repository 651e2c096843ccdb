package app.store.flow

import app.flow.StateFlowSource

/**
 * The member info store (OrderFlowHub): the channels the user info flows' subscribers emit their
 * results to.
 */
interface UserInfoStore {
    val fourthChannel: StateFlowSource<Any?>
    val seventhChannel: StateFlowSource<Any?>
    val eighthChannel: StateFlowSource<Any?>
    val ninthChannel: StateFlowSource<Any?>
}
