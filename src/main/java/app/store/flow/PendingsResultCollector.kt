/*
 * Casts each upstream Action? to PendingResult and forwards it; a null or any other action type
 * makes the cast throw.
 */
package app.store.flow

import action.Action
import action.bills.PendingResult
import kotlinx.coroutines.flow.FlowCollector

class PendingsResultCollector(
    private val collector: FlowCollector<PendingResult>
) : FlowCollector<Action?> {
    override suspend fun emit(value: Action?) =
        collector.emit(
            value
                as PendingResult
        )
}
