/*
 * Narrows the items of a MapStoreSubscribeFlow to DefaultMenuView by collecting through
 * MapActionCollector; collection stops with ClassCastException at the first item of another type.
 */
package app.store.flow

import app.ui.menu.BaseMenuView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapActionFlow(private val upstream: MapStoreSubscribeFlow) : Flow<BaseMenuView.DefaultMenuView> {
    override suspend fun collect(collector: FlowCollector<BaseMenuView.DefaultMenuView>) {
        upstream.collect(MapActionCollector(collector))
    }
}
