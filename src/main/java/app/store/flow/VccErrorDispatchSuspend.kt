package app.store.flow

/**
 * Forwards the throwable unchanged; the caller suspends for as long as emit does.
 */
suspend fun VccErrorDispatchSuspend(input: Throwable, store: DashboardFlowHub) {
    store.vccStore.emit(input)
}
