package app.store.flow

import action.Action
import action.me.realm.UserStatusAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusFlow3(
    private val upstream: UserStatusOnImplFlow
) : Flow<UserStatusAction.CompleteGetUserStatus> {

    override suspend fun collect(collector: FlowCollector<UserStatusAction.CompleteGetUserStatus>) {
        upstream.collect(UserStatusCollector(collector))
    }

    private class UserStatusCollector(
        private val collector: FlowCollector<UserStatusAction.CompleteGetUserStatus>
    ) : FlowCollector<Action> {

        override suspend fun emit(newValue: Action) {
            // Unchecked cast: any upstream action that is not CompleteGetUserStatus throws
            // ClassCastException here, which ends collection with that error.
            collector.emit(newValue as UserStatusAction.CompleteGetUserStatus)
        }
    }
}
