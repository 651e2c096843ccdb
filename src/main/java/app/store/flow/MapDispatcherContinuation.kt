package app.store.flow

import cb.Result

/**
 * Forwards each dispatched result to the store's first channel.
 */
class MapDispatcherContinuation(private val store: MapStore) {

    /**
     * Every result is forwarded unchanged; nothing here filters, maps or buffers it.
     */
    suspend fun emit(result: Result<Map<String, AreaEntities.Area>>) {
        store.firstChannel.emit(result)
    }
}
