package app.store.flow

import account.action.ActionResult
import app.model3.UserInfo
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoSubscribeFlow(
    private val upstream: f0_2<ActionResult>
) : Flow<Result<UserInfo>> {

    override suspend fun collect(downstream: FlowCollector<Result<UserInfo>>) {
        upstream.collect(UserInfoEmitWrapper(downstream))
    }

    class UserInfoEmitWrapper(
        private val downstream: FlowCollector<Result<UserInfo>>
    ) : FlowCollector<ActionResult> {

        override suspend fun emit(value: ActionResult) {
            // Any ActionResult other than Closed throws ClassCastException here; the badge Result
            // is passed on as the repository made it, failures included.
            @Suppress("UNCHECKED_CAST")
            downstream.emit((value as ActionResult.Closed).value as Result<UserInfo>)
        }
    }

}
