package app.store.flow

import account.action.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlowCollector<T>(private val collector: FlowCollector<Result<Unit?>>) : FlowCollector<T> {
    // Every upstream value is expected to be an Empty result; each one maps to an empty success.
    override suspend fun emit(value: T) {
        // Anything other than ActionResult.Empty throws ClassCastException and stops this
        // collection.
        value as ActionResult.Empty
        collector.emit(Result.success(null))
    }
}
