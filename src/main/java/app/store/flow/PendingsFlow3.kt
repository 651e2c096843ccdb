/*
 * Keeps only PendingResult values from the source's action stream and forwards them to the
 * downstream collector, which is wrapped anew for each collect call.
 */
package app.store.flow

import action.bills.PendingResult
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingsFlow3(
    private val source: j0_2<Action>,
) : Flow<PendingResult> {
    override suspend fun collect(collector: FlowCollector<PendingResult>) {
        source.collect(PendingsCollector(collector))
    }

    class PendingsCollector(
        private val collector: FlowCollector<PendingResult>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Non-matching actions are skipped, not cast, so they never reach the downstream
            // collector.
            if (value is PendingResult) {
                collector.emit(value)
            }
        }
    }
}
