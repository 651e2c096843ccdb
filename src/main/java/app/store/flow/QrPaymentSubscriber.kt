package app.store.flow

import kotlin.coroutines.Continuation

import action.Action

internal class QrPaymentSubscriber(private val store: QrPaymentStore) : suspend (Result<Action>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: QrPaymentStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    /**
     * The whole Result, success or failure, goes to firstChannel unchanged.
     */
    override suspend operator fun invoke(result: Result<Action>) {
        store.firstChannel.emit(result)
    }
}
