package app.store.flow

import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow

/**
 * The member info store: the password changes as a flow, and the channels the user info flows'
 * subscribers emit their results to.
 */
interface UserInfoStore : Flow<Action> {
    val fourthChannel: StateFlowSource<Any?>
    val seventhChannel: StateFlowSource<Any?>
    val eighthChannel: StateFlowSource<Any?>
    val ninthChannel: StateFlowSource<Any?>
}
