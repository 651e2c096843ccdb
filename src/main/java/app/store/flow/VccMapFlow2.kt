package app.store.flow

import action.vcc.ResultAction
import app.nav.NavigationSpec
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccMapFlow2(private val upstream: SharedFlowHolder<ResultAction>) : Flow<Result<out NavigationSpec>> {
    override suspend fun collect(collector: FlowCollector<Result<out NavigationSpec>>) {
        upstream.collect(VccMapCollector(collector))
    }

    class VccMapCollector<in T>(private val downstream: FlowCollector<Result<out NavigationSpec>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The stored status Result is passed on as the repository made it; any other action
            // throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            downstream.emit((value as ResultAction.DbCardStatusFetched).value as Result<NavigationSpec>)
        }
    }
}
