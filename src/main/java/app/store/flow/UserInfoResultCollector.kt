package app.store.flow

import account.UserInfoAction
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Details

/**
 * Never emits a failure: every action is wrapped as success of its value.
 */
class UserInfoResultCollector(
    private val collector: FlowCollector<Result<Details>>
) : FlowCollector<UserInfoAction.Refreshed> {
    override suspend fun emit(value: UserInfoAction.Refreshed) =
        collector.emit(
            Result.success(value.value)
        )
}
