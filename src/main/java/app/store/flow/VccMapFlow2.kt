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
            // Only the Success class is checked at run time; the NavigationSpec type argument is
            // erased. A non-Success value throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            downstream.emit((value as ResultAction.Success).value.let { Result.success(it as NavigationSpec) })
        }
    }
}
