package app.store.flow

import account.UserInfoAction
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Details

/**
 * Passes on the Result each action carries (the repository's Result, failures included).
 */
class UserInfoResultCollector(
    private val collector: FlowCollector<Result<Details>>
) : FlowCollector<UserInfoAction.Refreshed> {
    override suspend fun emit(value: UserInfoAction.Refreshed) =
        collector.emit(
            @Suppress("UNCHECKED_CAST")
            (value.value as Result<Details>)
        )
}
