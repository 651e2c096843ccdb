package app.store.flow

/**
 * Forwards the throwable unchanged; the caller suspends for as long as emit does.
 */
suspend fun VccErrorDispatchSuspend(input: Throwable, store: DashboardFlowHub) {
    store.vccStore.emit(input)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class VccErrorDispatchSuspend(private val store: DashboardFlowHub) : suspend (Throwable) -> Unit {
    constructor(store: DashboardFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(input: Throwable) = VccErrorDispatchSuspend(input, store)
}
