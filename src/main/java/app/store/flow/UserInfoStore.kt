package app.store.flow

import account.UserInfoAction
import action.Action
import ie.MutableSharedFlowBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The member info store: the password changes of the dispatcher's [upstream] as a flow, and the
 * channels the user info flows' subscribers emit their results to.
 */
class UserInfoStore(private val upstream: Flow<Action>) : ViewModelBase(), Flow<Action> {
    val fourthChannel = MutableSharedFlowBox<Any?>()
    val seventhChannel = MutableSharedFlowBox<Any?>()
    val eighthChannel = MutableSharedFlowBox<Any?>()
    val ninthChannel = MutableSharedFlowBox<Any?>()

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect { if (it is UserInfoAction.ChangedPassword) collector.emit(it) }
    }
}
