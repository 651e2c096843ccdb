/*
 * Re-emits the Result<NavigationSpec> held by each upstream CompleteFetchVccCardStatusAction
 * through a private collector wrapped around the downstream one; failures pass on as values.
 */
package app.store.flow

import action.vcc.ResultAction
import app.nav.NavigationSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccResultFlow(
    private val upstream: Flow<Any?>
) : Flow<Result<NavigationSpec>> {
    override suspend fun collect(collector: FlowCollector<Result<NavigationSpec>>) {
        upstream.collect(VccResultCollector(collector))
    }

    private class VccResultCollector(
        private val collector: FlowCollector<Result<NavigationSpec>>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or any other value throws here, ending the collection.
            val action = value as ResultAction.CompleteFetchVccCardStatusAction
            // Erasure leaves only the Result type checked; a wrong payload type fails later, where
            // downstream reads it.
            @Suppress("UNCHECKED_CAST")
            collector.emit(action.value as Result<NavigationSpec>)
        }
    }
}
