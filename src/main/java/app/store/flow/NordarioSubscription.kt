package app.store.flow

import kotlin.coroutines.Continuation

class NordarioSubscription(private val owner: NordarioStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(owner: NordarioStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

  /**
   * Suspends until owner.source.emit returns; values of any Result type pass unfiltered.
   */
  override suspend operator fun invoke(value: Result<*>) {
    owner.source.emit(value)
  }
}
