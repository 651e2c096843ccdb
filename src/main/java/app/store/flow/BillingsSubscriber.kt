package app.store.flow

import kotlin.coroutines.Continuation


class BillingsSubscriber(private val source: BillingsSource) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(source: BillingsSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(source)

    override suspend operator fun invoke(value: Result<*>) {
        // Emits the incoming Result as it is: a new one built from its payload would equal it.
        source.resultFlow.emit(value)
    }
}
