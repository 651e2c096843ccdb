package app.store.flow

import account.action.ActionResult
import app.model3.Details
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ActionResult.Loading] to a successful [Result] holding its value.
 */
class UserInfoMapCollector(
    val upstream: f0_2<ActionResult>
) : Flow<Result<out Details?>> {

    override suspend fun collect(collector: FlowCollector<Result<out Details?>>) {
        val mapper = UserInfoMapEmitter(collector)
        upstream.collect(mapper)
    }

    class UserInfoMapEmitter(
        val upstreamCollector: FlowCollector<Result<out Details?>>
    ) : FlowCollector<ActionResult> {

        override suspend fun emit(value: ActionResult) {
            // Any ActionResult other than Loading throws ClassCastException; a Loading whose value
            // is null still passes through.
            val details = (value as ActionResult.Loading).value
            // A null details value is still wrapped as a success, not a failure.
            upstreamCollector.emit(Result.success(details))
        }
    }
}
