package app.store.flow

import kotlin.coroutines.Continuation

class WithdrawDispatchCollector(
    private val store: WithdrawStore
) : suspend (Result<Unit>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: WithdrawStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Unit>) {
        // Failures are forwarded as-is; nothing here unwraps or handles the Result.
        store.firstChannel.emit(result)
    }
}
