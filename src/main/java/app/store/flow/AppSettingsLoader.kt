package app.store.flow

class AppSettingsLoader(
	private val store: AppSettingsStore,
) : suspend (Result<*>) -> Unit {
	/**
	 * Forwards each result unchanged, failures included, to the store's secondChannel.
	 */
	override suspend operator fun invoke(result: Result<*>) {
		store.secondChannel.emit(result)
	}
}
