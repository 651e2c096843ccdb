/*
 * Turns each menu view from the upstream into a successful Result holding null, so collectors
 * learn only that an emission arrived, once per upstream value and in order.
 */
package app.store.flow

import app.ui.menu.BaseMenuView
import app.ui.menu.BaseMenuView.DefaultMenuView
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapStoreFlow(
    private val upstream: f0_2<BaseMenuView>,
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(object : FlowCollector<BaseMenuView> {
            override suspend fun emit(value: BaseMenuView) {
                // The cast only checks the type; the emitted result carries no value.
                val upstreamMapResult = value as DefaultMenuView
                // A value that is not a DefaultMenuView makes the cast above throw before this
                // line runs, ending the collection with that exception.
                collector.emit(Result.success(null))
            }
        })
    }
}
