package app.store.flow

import app.store.AppSettingsStore

class AppSettingsStoreSubscriber(private val store: AppSettingsStore) {
    suspend operator fun invoke(result: Result<*>) {
        // Forwards any Result, success or failure, without inspecting it.
        store.firstChannel.emit(result)
    }
}
