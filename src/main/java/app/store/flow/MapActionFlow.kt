package app.store.flow

import action.map.MapAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapActionFlow(private val upstream: MapActionFilterFlow) : Flow<MapAction.CompleteFetchMapInfo> {
    override suspend fun collect(collector: FlowCollector<MapAction.CompleteFetchMapInfo>) {
        // Every upstream value must be CompleteFetchMapInfo, or the collector's cast throws.
        upstream.collect(MapActionCollector(collector))
    }
}
