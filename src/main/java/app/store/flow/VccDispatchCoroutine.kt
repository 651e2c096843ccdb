package app.store.flow

import app.store.flow.DashboardFlowHub

class VccDispatchCoroutine(private val store: DashboardFlowHub) {
    // Forwards the result unchanged, failures included.
    suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as fourthChannel's emit does.
        store.fourthChannel.emit(item)
    }
}
