package app.store.flow

import kotlin.coroutines.Continuation

class RemoteConfigSettingsSubscription(private val owner: RemoteConfigSettingsStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: RemoteConfigSettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

  /**
   * Suspends until owner.source.emit returns; every value is forwarded unfiltered.
   */
  override suspend operator fun invoke(value: Result<*>) {
    owner.source.emit(value)
  }
}
