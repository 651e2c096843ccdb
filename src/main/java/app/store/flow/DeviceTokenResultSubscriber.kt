package app.store.flow

/**
 * Passes success and failure Results to the store unchanged, without inspecting them.
 */
class DeviceTokenResultSubscriber (
    private val store: DeviceTokenStore
) {
    suspend operator fun invoke(
        data: Result<*>
    ) = store.stateFlow.emit(
        data
    )
}
