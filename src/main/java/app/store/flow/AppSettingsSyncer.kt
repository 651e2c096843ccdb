package app.store.flow

import kotlin.coroutines.Continuation

class AppSettingsSyncer(
	private val store: AppSettingsStore,
) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: AppSettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

	/**
	 * Same as AppSettingsLoader but targets thirdChannel; results pass through unchanged.
	 */
	override suspend operator fun invoke(result: Result<*>) {
		store.thirdChannel.emit(result)
	}
}
