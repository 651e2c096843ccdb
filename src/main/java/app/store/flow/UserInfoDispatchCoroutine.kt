package app.store.flow

import app.store.flow.OrderFlowHub

class UserInfoDispatchCoroutine(private val store: OrderFlowHub) {
    // Forwards the result unchanged, failures included.
    suspend operator fun invoke(item: Result<Unit>) {
        // One emit per call; suspends for as long as tenthChannel's emit does.
        store.tenthChannel.emit(item)
    }
}
