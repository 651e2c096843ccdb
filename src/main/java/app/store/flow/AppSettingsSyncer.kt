package app.store.flow

class AppSettingsSyncer(
	private val store: AppSettingsStore,
) : suspend (Result<*>) -> Unit {
	/**
	 * Same as AppSettingsLoader but targets thirdChannel; results pass through unchanged.
	 */
	override suspend operator fun invoke(result: Result<*>) {
		store.thirdChannel.emit(result)
	}
}
