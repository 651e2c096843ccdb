/*
 * Re-emits each upstream action cast to PurchaseState.Purchased; nothing is filtered.
 */
package app.store.flow

import action.Action
import account.action.PurchaseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspensionAlertFlow3(
    val upstream: Flow<Action>,
) : Flow<PurchaseState.Purchased> {
    override suspend fun collect(collector: FlowCollector<PurchaseState.Purchased>) {
        // Any other action type makes the cast throw, ending collection there.
        upstream.collect { action ->
            collector.emit(action as PurchaseState.Purchased)
        }
    }
}
