/*
 * Forwards only action.bills.Result.Loading actions downstream, not Kotlin's Result, and quietly
 * drops all others, null included, without throwing.
 */
package app.store.flow

import action.Action
import action.bills.Result
import kotlinx.coroutines.flow.FlowCollector

class BillingsCollector(
    private val collector: FlowCollector<Action>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        if (value is Result.Loading) {
            collector.emit(value)
        }
    }
}
