package app.store.flow

import app.store.flow.NotificationsStore

class NotificationsSubscriber2(private val store: NotificationsStore) {
    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.dismissals.emit(result)
    }
}
