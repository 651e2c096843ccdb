package dispatcher

import action.Action
import ie.MutableSharedFlowBox
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The one dispatcher of the app's actions (a Koin single): the action creators dispatch into it
 * and the stores and flow hubs collect [source] (also read as [state]).
 */
class ActionDispatcher {
    /** Every dispatched action, in order, to every collector present when it is dispatched. */
    @JvmField
    val source: MutableSharedFlowBox<Action> = MutableSharedFlowBox(0, Int.MAX_VALUE)

    @JvmField
    val state: MutableSharedFlowBox<Action> = source

    /** Does not suspend: the unbounded buffer takes the action when a collector is still busy. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Any) {
        (source as MutableSharedFlow<Any>).tryEmit(action)
    }
}
