/*
 * Narrows an action stream to password-change actions by wrapping the downstream collector, which
 * casts and forwards each upstream action in arrival order.
 */
package app.store.flow

import account.UserInfoAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts each upstream action to [UserInfoAction.ChangedPassword].
 */
class ChangedPasswordFlow(private val upstream: UserInfoFlow8) : Flow<UserInfoAction.ChangedPassword> {

    override suspend fun collect(collector: FlowCollector<UserInfoAction.ChangedPassword>) {
        upstream.collect(ChangedPasswordCollector(collector))
    }

    class ChangedPasswordCollector(private val collector: FlowCollector<UserInfoAction.ChangedPassword>) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // Nothing is filtered: a null or other action throws and stops collection.
            collector.emit(value as UserInfoAction.ChangedPassword)
        }
    }
}
