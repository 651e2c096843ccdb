package app.store.flow

/** Forwards each result to the suspension alert store's channel. */
class SuspensionAlertDispatchCollector(private val store: SuspensionAlertStore) : suspend (Result<String>) -> Unit {
    /**
     * Failures pass through unchanged; this returns once firstChannel's emit returns.
     */
    override suspend fun invoke(result: Result<String>) {
        store.firstChannel.emit(result)
    }
}
