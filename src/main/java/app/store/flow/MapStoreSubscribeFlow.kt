/*
 * Passes on only DefaultMenuView values from an action source: collect wraps the caller's
 * collector in a filter, and the source drives each emit.
 */
package app.store.flow

import action.Action
import app.flow.StateFlowSource
import app.ui.menu.BaseMenuView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapStoreSubscribeFlow(
    private val upstream: StateFlowSource<Action>
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(MapStoreSubscribeCollector(collector))
    }

    class MapStoreSubscribeCollector<T>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Other values are dropped, so a collection may end with nothing emitted.
            if (value is BaseMenuView.DefaultMenuView) {
                downstream.emit(value)
            }
        }
    }
}
