/*
 * Presents an action flow as UserInfoAction.CompleteGetUserInfo values: collect wraps the caller's
 * collector in a UserInfoFilter that casts and forwards each upstream value in order.
 */
package app.store.flow

import action.Action
import account.UserInfoAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoDispatcher(
    private val upstream: Flow<Action>
) : Flow<UserInfoAction.CompleteGetUserInfo> {
    override suspend fun collect(collector: FlowCollector<UserInfoAction.CompleteGetUserInfo>) {
        upstream.collect(UserInfoFilter(collector))
    }

    class UserInfoFilter(
        private val collector: FlowCollector<UserInfoAction.CompleteGetUserInfo>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // A value of any other action type throws ClassCastException here, ending the collect.
            collector.emit(value as UserInfoAction.CompleteGetUserInfo)
        }
    }
}
