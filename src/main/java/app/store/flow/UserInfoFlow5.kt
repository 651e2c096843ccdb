/*
 * Turns each action from the shared stream into Result.success(null), so collectors get one empty
 * success per ActionResult.Empty action.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class UserInfoFlow5(private val source: SharedFlow<Action>) : Flow<Result<Unit?>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit?>>) {
        source.collect(UserInfoFlowCollector(collector))
    }
}
