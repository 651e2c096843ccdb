/*
 * Re-types a UserInfoStatusFlow as GetRemindedRealAvailableUsageBadge actions: collect wraps the
 * downstream collector, which casts each upstream item and emits it unchanged, so order and count
 * are kept.
 */
package app.store.flow

import action.Action
import account.UserInfoAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow
    (
    private val upstream: UserInfoStatusFlow
) : Flow<UserInfoAction.GetRemindedRealAvailableUsageBadge>
{
    override suspend fun collect(collector : FlowCollector<UserInfoAction.GetRemindedRealAvailableUsageBadge>) : Unit
    {
        upstream.collect(UserInfoFlowCollector(collector))
    }
    class UserInfoFlowCollector<T> (
        private val collector : FlowCollector<UserInfoAction.GetRemindedRealAvailableUsageBadge>
    ) : FlowCollector<T>
    {
        override suspend fun emit(value : T) : Unit
        {
            // Null or any other action fails the later cast rather than being skipped.
            val typed = value as Action?
            collector.emit(typed as UserInfoAction.GetRemindedRealAvailableUsageBadge)
        }
    }
}
