package app.store.flow

import cb.Result

/**
 * Forwards each dispatched result to the store's refreshes channel.
 */
class NotificationsDispatcherContinuation(private val store: NotificationsStore2) {

    suspend fun emit(result: Result<NotificationsState.FilteredList>) {
        // Every result reaches refreshes unchanged; nothing here filters, maps or buffers it.
        store.refreshes.emit(result)
    }
}
