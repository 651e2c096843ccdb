package app.store.flow


class VccSubscriber(private val source: VccSource) {
    suspend operator fun invoke(value: Result<*>) {
        // Emits the incoming Result as it is: a new one built from its payload would equal it.
        source.resultFlow.emit(value)
    }
}
