/*
 * Adapts an f0_2 of ResultAction into a flow of Result<Unit>, turning each item into a success
 * Result through VccResultCollector.
 */
package app.store.flow

import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.vcc.ResultAction

class VccResultFlow2(
    private val flow: f0_2<ResultAction>
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) =
        flow.collect(
            VccResultCollector(collector)
        )
}
