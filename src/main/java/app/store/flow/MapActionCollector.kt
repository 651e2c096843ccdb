package app.store.flow

import action.map.MapAction
import kotlinx.coroutines.flow.FlowCollector

class MapActionCollector<T>(private val collector: FlowCollector<MapAction.CompleteFetchMapInfo>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value passes through unchanged; only its static type is narrowed.
        collector.emit(value as MapAction.CompleteFetchMapInfo)
    }
}
