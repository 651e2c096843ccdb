/*
 * Exposes the upstream mapper's output as a flow of ChangedEmailAddress actions: collect wraps the
 * caller's collector and hands it to upstream, which pushes each value through the cast.
 */
package app.store.flow

import account.UserInfoAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoStoreSubscribeFlow(
    private val upstream: UserInfoFlowMapper
) : Flow<UserInfoAction.ChangedEmailAddress> {

    override suspend fun collect(collector: FlowCollector<UserInfoAction.ChangedEmailAddress>) {
        upstream.collect(UserInfoStoreSubscribeCollector(collector))
    }

    class UserInfoStoreSubscribeCollector<T>(
        private val downstream: FlowCollector<UserInfoAction.ChangedEmailAddress>
    ) : FlowCollector<T> {
        // Upstream only delivers this action type, so the cast is unchecked.
        override suspend fun emit(value: T) {
            // A value of any other type throws ClassCastException here and stops the collection.
            downstream.emit(value as UserInfoAction.ChangedEmailAddress)
        }
    }
}
