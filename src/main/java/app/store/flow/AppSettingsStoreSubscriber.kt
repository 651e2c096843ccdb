package app.store.flow

import kotlin.coroutines.Continuation

import app.store.AppSettingsStore

class AppSettingsStoreSubscriber(private val store: AppSettingsStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AppSettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(result: Result<*>) {
        // Forwards any Result, success or failure, without inspecting it.
        store.firstChannel.emit(result)
    }
}
