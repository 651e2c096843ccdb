/*
 * Adapts an f0_2 of UserInfoAction.Refreshed into a flow of Result<Details>, forwarding each
 * action's carried Result, failures included, via UserInfoResultCollector.
 */
package app.store.flow

import account.UserInfoAction
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Details

class UserInfoResultFlow(
    private val flow: f0_2<UserInfoAction.Refreshed>
) : Flow<Result<Details>> {
    override suspend fun collect(collector: FlowCollector<Result<Details>>) =
        flow.collect(
            UserInfoResultCollector(collector)
        )
}
