package app.store.flow

import app.flow.StateFlowSource
import kotlinx.coroutines.flow.Flow

/**
 * The VCC store: the card status actions as a flow, and the channels the VCC flows' subscribers
 * emit their results to.
 */
interface VccStore : Flow<Action> {
    val stateFlow: StateFlowSource<Any?>
    val thirdChannel: StateFlowSource<Any?>
    val flow: StateFlowSource<Any?>
    val channel: StateFlowSource<Any?>
}
