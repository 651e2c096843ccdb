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
        // The creator dispatches the repository's Result: the address, or the failure of a refused
        // lookup, which stays a failure.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(source as Result<ApiResponseSource>)
    }
}
