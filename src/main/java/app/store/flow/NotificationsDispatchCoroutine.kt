package app.store.flow

import app.store.NotificationsStore2

class NotificationsDispatchCoroutine(private val store: NotificationsStore2) {
    // Forwards the result unchanged, failures included.
    suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as the filters emit does.
        store.filters.emit(item)
    }
}
