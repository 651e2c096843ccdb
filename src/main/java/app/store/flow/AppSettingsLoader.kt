package app.store.flow

import kotlin.coroutines.Continuation

class AppSettingsLoader(
	private val store: AppSettingsStore,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AppSettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

	/**
	 * Forwards each result unchanged, failures included, to the store's secondChannel.
	 */
	override suspend operator fun invoke(result: Result<*>) {
		store.secondChannel.emit(result)
	}
}
