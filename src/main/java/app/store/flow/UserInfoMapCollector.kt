package app.store.flow

import account.action.ActionResult
import app.model3.Details
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ActionResult.Loading] to the [Result] it carries.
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
            // Any ActionResult other than Loading throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val details = (value as ActionResult.Loading).value as Result<Details?>
            // The repository's Result is passed on as it is, failures included.
            upstreamCollector.emit(details)
        }
    }
}
