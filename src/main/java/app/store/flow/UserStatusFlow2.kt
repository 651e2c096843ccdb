/*
 * Casts every action from LoginStatusFlow to UserStatusAction.CompleteSaveUserStatus: collect
 * wraps the downstream collector in UserStatusCollector and subscribes it upstream.
 */
package app.store.flow

import action.Action
import action.me.realm.UserStatusAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusFlow2(
    private val upstream: LoginStatusFlow,
) : Flow<UserStatusAction.CompleteSaveUserStatus> {
    override suspend fun collect(collector: FlowCollector<UserStatusAction.CompleteSaveUserStatus>) {
        upstream.collect(UserStatusCollector(collector))
    }

    class UserStatusCollector(
        private val collector: FlowCollector<UserStatusAction.CompleteSaveUserStatus>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Nothing is filtered: an action of any other type throws ClassCastException here
            // instead of being skipped.
            collector.emit(value as UserStatusAction.CompleteSaveUserStatus)
        }
    }
}
