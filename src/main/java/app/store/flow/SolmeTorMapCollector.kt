package app.store.flow

import app.net.api.ApiResponseSource
import kotlinx.coroutines.flow.FlowCollector
import values.Result as ActionResult

class SolmeTorMapCollector(
    val downstream: FlowCollector<Result<ApiResponseSource>>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        // Any action other than ActionResult.Value throws ClassCastException here, ending the
        // collection.
        val action = value as ActionResult.Value
        val source = action.value
        downstream.emit(Result.success(source as ApiResponseSource))
    }
}
