package app.store.flow

class DeviceTokenSubscribeAction(private val repository: UploadViewModel) {
    /**
     * Success and failure results alike are forwarded to mutator as is, one emit per call.
     */
    suspend operator fun invoke(result: Result<Any?>) {
        repository.mutator.emit(result)
    }
}
