package app.store.flow

import app.session.tokens.TokenResult
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenCollector(
    private val collector: FlowCollector<Result<Unit>>,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Acts as a type check: anything but TokenResult.Success, null included, throws
        // ClassCastException.
        value as TokenResult.Success
        // Every incoming action becomes a success result holding no value.
        collector.emit(Result.success(null) as Result<Unit>)
    }
}
