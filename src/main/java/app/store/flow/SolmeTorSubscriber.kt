package app.store.flow

class SolmeTorSubscriber(
  private val store: AltSingleFlowStateHolder
) {

  suspend operator fun invoke(result: Result<SolmeTorResult>) {
    // Failures are passed through as well as successes, so collectors must check.
    store.resultFlow.emit(result)
  }
}
