package app.store.flow

class RemoteConfigSettingsSubscription(private val owner: DetailViewModel) {
  /**
   * Suspends until owner.source.emit returns; every value is forwarded unfiltered.
   */
  suspend operator fun invoke(value: Result<*>) {
    owner.source.emit(value)
  }
}
