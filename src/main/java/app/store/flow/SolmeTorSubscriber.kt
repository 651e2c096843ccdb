package app.store.flow

import kotlin.coroutines.Continuation

class SolmeTorSubscriber(
  private val store: SolmeTorStore
) : suspend (Result<Any?>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: SolmeTorStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


  override suspend operator fun invoke(result: Result<Any?>) {
    // Failures are passed through as well as successes, so collectors must check.
    store.resultFlow.emit(result)
  }
}
