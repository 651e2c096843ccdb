/*
 * Re-types a UserInfoFlow9 as a flow of UserInfoAction.GetPointPosition. The source is held as
 * Flow<*>, so UserInfoOnImplCollector casts each element and forwards that same object. Order and
 * count are kept, and an element of another type throws ClassCastException.
 */
package app.store.flow

import account.UserInfoAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを [UserInfoAction.GetPointPosition] として流すフロー。
 */
class UserInfoOnImplFlow2(userInfoFlow: UserInfoFlow9) : Flow<UserInfoAction.GetPointPosition> {
    val userInfoFlow: Flow<*> = userInfoFlow

    override suspend fun collect(collector: FlowCollector<UserInfoAction.GetPointPosition>) {
        userInfoFlow.collect(UserInfoOnImplCollector<Any?>(collector))
    }
}

class UserInfoOnImplCollector<T>(
    val target: FlowCollector<UserInfoAction.GetPointPosition>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val getPointPosition = value as UserInfoAction.GetPointPosition
        target.emit(getPointPosition)
    }
}
