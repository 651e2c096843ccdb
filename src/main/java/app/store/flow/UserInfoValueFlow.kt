package app.store.flow

import account.action.ActionResult
import app.model3.Labeled
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoValueFlow(
    private val upstream: f0_2<ActionResult>,
) : Flow<Result<Labeled>> {
    override suspend fun collect(collector: FlowCollector<Result<Labeled>>) {
        val downstream = UserInfoValueCollector(collector)
        upstream.collect(downstream)
    }
}

private class UserInfoValueCollector(
    private val downstream: FlowCollector<Result<Labeled>>,
) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        // Any ActionResult other than Updated throws ClassCastException here. The token Result is
        // passed on as the repository made it, failures included.
        val updated = value as ActionResult.Updated
        @Suppress("UNCHECKED_CAST")
        val transformed = updated.value as Result<Labeled>
        downstream.emit(transformed)
    }
}
