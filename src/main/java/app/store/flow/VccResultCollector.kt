/*
 * Wraps each ResultAction's Group value in Result.success; other ResultAction cases make the cast
 * throw, so no failure Result ever reaches downstream.
 */
package app.store.flow

import kotlinx.coroutines.flow.FlowCollector
import action.vcc.ResultAction

class VccResultCollector(
    private val collector: FlowCollector<Result<Unit>>
) : FlowCollector<ResultAction> {
    override suspend fun emit(value: ResultAction) =
        collector.emit(
            Result.success(
                (value
                    as ResultAction.Group).value
            )
        )
}
