package app.store.flow

class NordarioSubscription(private val owner: NordarioStore) {
  /**
   * Suspends until owner.source.emit returns; values of any Result type pass unfiltered.
   */
  suspend operator fun invoke(value: Result<*>) {
    owner.source.emit(value)
  }
}
