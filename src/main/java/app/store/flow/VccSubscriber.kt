package app.store.flow


class VccSubscriber(private val source: VccSource) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(source: VccSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(value: Result<*>) {
        // Emits the incoming Result as it is: a new one built from its payload would equal it.
        source.resultFlow.emit(value)
    }
}
