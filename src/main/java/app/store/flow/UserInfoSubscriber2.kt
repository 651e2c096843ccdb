package app.store.flow

import app.model3.Details

internal class UserInfoSubscriber2(private val store: OrderFlowHub) : suspend (Result<Details>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: OrderFlowHub, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(result: Result<Details>) {
            // Exactly one channel receives each result: values go first, throwables second.
            result.onSuccess { store.firstChannel.emit(it) }
                .onFailure { store.secondChannel.emit(it) }
        }
}
