package app.store.flow

import app.store.PointStore

class PointStoreSubscriber(private val store: PointStore) {
    /**
     * Forwards any Result, success or failure, without inspecting it.
     */
    suspend operator fun invoke(result: Result<*>) {
        store.firstChannel.emit(result)
    }
}
