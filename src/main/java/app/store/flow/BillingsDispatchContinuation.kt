package app.store.flow

// Forwards each billings result into the store's billings flow.
suspend fun BillingsSource.dispatchBillings(result: Result<*>) {
    // Successes and failures are forwarded alike, without inspection.
    billings.emit(result)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class BillingsDispatchContinuation(private val source: BillingsSource) : suspend (Result<*>) -> Unit {
    constructor(source: BillingsSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(result: Result<*>) = source.dispatchBillings(result)
}
